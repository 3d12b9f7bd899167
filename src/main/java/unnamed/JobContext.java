package unnamed;

/** kotlin.coroutines.CoroutineContext. */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
