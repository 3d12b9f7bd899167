package unnamed;

/** kotlin.coroutines.Continuation. */
public interface ua0<T> extends kotlin.coroutines.Continuation<T> {
}
