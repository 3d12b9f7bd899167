package unnamed;

/** DividerKt under its obfuscated name: a = HorizontalDivider with its defaults. */
public final class ll0 {
    public static void a(Object modifier, float thickness, long color, q60 composer, int changed) {
        ComposeBridges.divider(ActionState.real(composer), 0);
    }
}
