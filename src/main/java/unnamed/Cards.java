package unnamed;

/** material3 Card; the elevation and border stay at their defaults. */
public final class Cards {
    public static void card(ActionScope modifier, Object shape, SurfaceColors colors, Object elevation, Object content, ActionState composer,
            int changed, int defaults) {
        ComposeBridges.card((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? null : colors,
                content, ActionState.real(composer), 0);
    }
}
