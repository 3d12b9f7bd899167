package unnamed;

/** An unidentified library composable; no job reaches it, so it is compile-only. */
final class ActionRunner {
    static void run(ActionScope modifier, ActionTarget onAction, boolean enabled, ActionState composer, int changed) {
    }
}
