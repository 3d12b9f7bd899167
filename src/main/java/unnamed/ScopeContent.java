package unnamed;

/** A library composable taking a colour, a fraction and a size. */
final class ScopeContent {
    static void render(ActionScope modifier, long color, float fraction, int enabled, float size, ActionState composer, int changed) {
    }
}
