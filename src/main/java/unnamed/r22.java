package unnamed;

/** The theme local as the Lens setup screen reads it; see ThemeLocals. */
public final class r22 {
    public static final kk3 a_4 = ThemeLocals.theme;
}
