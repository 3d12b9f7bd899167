package unnamed;

/** The Android context local under its obfuscated name. */
public final class u7 {
    public static final kk3 b = LocalsKt.LOCAL_CONTEXT;
}
