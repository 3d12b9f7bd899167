/*
 * A restart block for OverscrollSupport.overscrollBox: it keeps the modifier and change flags of
 * the last call and replays that call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts OverscrollSupport.overscrollBox with its arguments. */
final class BoxRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final ActionScope modifier;
    private final int changed;

    BoxRestart(ActionScope modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags; the runtime's
        // second argument is ignored.
        OverscrollSupport.overscrollBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
