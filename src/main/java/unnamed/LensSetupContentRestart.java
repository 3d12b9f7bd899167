/*
 * Keeps the state, context, action and changed flags from one LensSetupContent call. On invoke it
 * calls LensSetupContent again with them and the composer it is given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts LensSetupScreen.LensSetupContent with its arguments. */
final class LensSetupContentRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final LensSetupState state;
    private final Context context;
    private final Function0<Unit> onAction;
    private final int changed;

    LensSetupContentRestart(LensSetupState state, Context context, Function0<Unit> onAction, int changed) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The lowest bit is ORed into the saved flags before updateChangedFlags; the Integer
        // argument plays no part.
        LensSetupScreen.LensSetupContent(state, context, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
