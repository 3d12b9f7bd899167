package unnamed;

/** material3 Surface in a colour; the content colour follows from it, the rest stays at the defaults. */
public final class SurfaceLayout {
    public static void surface(ActionScope modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content,
            ActionState composer, int changed, int defaults) {
        ComposeBridges.surface(modifier, color, content, ActionState.real(composer), 0);
    }
}
