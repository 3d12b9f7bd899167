/*
 * Suspension frame for processTapGesture in TapGestureDetectorKt. Its fields keep the gesture
 * scopes, callbacks, pointer changes and job handles across suspensions, label records where the
 * function stopped, and invokeSuspend resumes the function by calling it again with this frame.
 */
package unnamed;

@DebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {131, 142, 145,
        148, 176, 194, 196, 207}, m = "processTapGesture", v = 1)
public final class ProcessTapGestureContinuation extends ContinuationFrame {
    public GestureInputScope inputScope;
    public TaskScope taskScope;
    public PressHandlerScope pressScope;
    public PositionCallback primaryCallback;
    public PositionCallback secondaryCallback;
    public PressCallback pressCallback;
    public ValueRef valueRef;
    public PointerChange firstChange;
    public JobHandle firstJob;
    public PointerChange nextChange;
    public JobHandle secondJob;
    public PointerChange lastChange;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption of this frame rather than a
        // fresh call.
        label |= 0x80000000;
        return TapGestureDetectorKt.processTapGesture(null, null, null, null, null, this);
    }

    public ProcessTapGestureContinuation(Resumable completion) {
        super(completion);
    }
}
