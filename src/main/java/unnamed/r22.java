package unnamed;

/** The theme local under its obfuscated name; see ThemeLocals. */
public final class r22 {
    public static final kk3 a_4 = ThemeLocals.theme;
}
