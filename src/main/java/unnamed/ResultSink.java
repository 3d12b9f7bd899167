package unnamed;

import android.content.Context;
import android.os.Handler;

/** Re-reads the lens setup state into the screen's host state, on the main thread. */
public final class ResultSink implements ActionTarget<UnitValue> {
    private final Context context;
    private final Handler handler;
    private final MutableStateHolder hostState;

    public ResultSink(Context context, Handler handler, ObservedState hostState) {
        this.context = context;
        this.handler = handler;
        this.hostState = (MutableStateHolder) hostState;
    }

    @Override
    public UnitValue invoke() {
        handler.post(() -> hostState.setValue(LensSetupScreen.loadLensSetupState(context)));
        return UnitValue.INSTANCE;
    }
}
