/*
 * Saves the state, context and changed flags of one LensStatus call, so the composition can call
 * LensStatus again with them through invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts LensSetupScreen.LensStatus with its arguments. */
final class LensStatusRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final LensSetupState state;
    private final Context context;
    private final int changed;

    LensStatusRestart(LensSetupState state, Context context, int changed) {
        this.state = state;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags; the Integer argument
        // is not used.
        LensSetupScreen.LensStatus(state, context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
