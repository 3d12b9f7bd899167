package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation. */
public interface ContinuationCallback<T> extends Continuation<T> {
    /** The given continuation as this type; a plain one is wrapped so its result reaches it. */
    static <T> ContinuationCallback<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationCallback) {
            return (ContinuationCallback<T>) continuation;
        }
        return new ContinuationCallback<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
