package unnamed;

/** ComposablesKt under its obfuscated name: e = invalidApplier. */
public final class d41 {
    public static void e() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
