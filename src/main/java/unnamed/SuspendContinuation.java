package unnamed;

/** kotlin.coroutines.Continuation. */
public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
