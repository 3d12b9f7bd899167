/*
 * Captures Dot's arguments so a recompose scope can call Dot again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts LensSetupScreen.Dot with its arguments. */
final class DotRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final String label;
    private final boolean done;
    private final boolean active;
    private final int changed;

    DotRestart(String label, boolean done, boolean active, int changed) {
        this.label = label;
        this.done = done;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // OR-ing 1 into the saved changed flags forces Dot to recompose instead of skipping, and
        // updateChangedFlags adjusts the remaining bits for a restarted call.
        LensSetupScreen.Dot(label, done, active, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
