/*
 * Lets implementations write emit against ContinuationCallback. FlowCollector's emit is supplied
 * by a default that wraps the coroutine continuation with ContinuationCallback.of, forwards to the
 * callback version and returns whatever that returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector whose implementations take the continuation as ContinuationCallback. */
public interface ValueSink<T> extends FlowCollector<T> {
    Object emit(T value, ContinuationCallback<? super UnitValue> callback);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        ContinuationCallback<? super UnitValue> callback = (ContinuationCallback) ContinuationCallback.of((Continuation) continuation);
        return emit(value, callback);
    }
}
