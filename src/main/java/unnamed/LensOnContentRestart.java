/*
 * Holds the state, context, action and changed flags of one LensOnContent call. When the
 * composition invokes it with a composer, it calls LensOnContent again with those same values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts LensSetupScreen.LensOnContent with its arguments. */
final class LensOnContentRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final LensSetupState state;
    private final Context context;
    private final Function0<Unit> onAction;
    private final int changed;

    LensOnContentRestart(LensSetupState state, Context context, Function0<Unit> onAction, int changed) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The saved flags get their lowest bit set and pass through Compose's updateChangedFlags;
        // the Integer argument is not read.
        LensSetupScreen.LensOnContent(state, context, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
