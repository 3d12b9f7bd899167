package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
