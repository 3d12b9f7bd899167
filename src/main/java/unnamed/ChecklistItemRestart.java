/*
 * A restart block for LensSetupScreen.ChecklistItem: it captures every argument of the last call,
 * including the change and default masks, and replays the call when it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts LensSetupScreen.ChecklistItem with its arguments. */
final class ChecklistItemRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final String label;
    private final boolean done;
    private final boolean active;
    private final String title;
    private final String subtitle;
    private final String actionLabel;
    private final Function0 onAction;
    private final ComposableLambdaInstance extra;
    private final int changed;
    /**
     * defaults is passed back as captured, so any parameter that took its default before takes it
     * again.
     */
    private final int defaults;

    ChecklistItemRestart(String label, boolean done, boolean active, String title, String subtitle, String actionLabel, Function0 onAction, ComposableLambdaInstance extra,
            int changed, int defaults) {
        this.label = label;
        this.done = done;
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // Only changed is altered, ORed with 1 and put through updateChangedFlags; the other
        // arguments are the captured values.
        LensSetupScreen.ChecklistItem(label, done, active, title, subtitle, actionLabel, onAction, extra, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
