package unnamed;

/** Thrown when a node is emitted outside a composition with a node applier. */
public final class ApplierErrors {
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
