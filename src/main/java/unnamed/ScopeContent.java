package unnamed;

/** An unidentified library composable; no job reaches it, so it is compile-only. */
final class ScopeContent {
    static void render(ActionScope modifier, long color, float fraction, int enabled, float size, ActionState composer, int changed) {
    }
}
