package unnamed;

/** A library composable taking an action and whether it is enabled. */
final class ActionRunner {
    static void run(ActionScope modifier, ActionTarget onAction, boolean enabled, ActionState composer, int changed) {
    }
}
