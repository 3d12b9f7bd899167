package unnamed;

/** FlagUtils under its obfuscated name. */
public final class si1 {
    public static int b(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
