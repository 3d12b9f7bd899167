/*
 * Records the state, action and changed flags of one LensSetupCard call and replays that call with
 * whatever composer the composition passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts LensSetupScreen.LensSetupCard with its arguments. */
final class LensSetupCardRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final LensSetupState state;
    private final Function0<Unit> onAction;
    private final int changed;

    LensSetupCardRestart(LensSetupState state, Function0<Unit> onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The Integer argument is ignored; the saved flags are passed with their lowest bit set,
        // through updateChangedFlags.
        LensSetupScreen.LensSetupCard(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
