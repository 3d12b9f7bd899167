/*
 * Stores the changed flags of one PopupLayout.loadingIndicator call and replays it with the
 * composer passed as the first argument, cast to ActionState. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PopupLayout.loadingIndicator with the arguments of its last run. */
public final class LoadingIndicatorRestart implements Function2<Object, Object, Object> {
    private final int changed;

    public LoadingIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PopupLayout.loadingIndicator(FlagUtils.updateChangedFlags(changed | 1), (ActionState) composer);
        return Unit.INSTANCE;
    }
}
