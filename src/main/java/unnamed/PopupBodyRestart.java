package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PopupLayout.popupBody with the arguments of its last run. */
public final class PopupBodyRestart implements Function2<Object, Object, Object> {
    private final PopupState state;
    private final PopupCallbacks callbacks;
    private final int changed;

    public PopupBodyRestart(PopupState state, PopupCallbacks callbacks, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PopupLayout.popupBody(state, callbacks, (ActionState) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
