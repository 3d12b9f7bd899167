package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobs {
    /** A job whose children fail alone. */
    public static CoroutineContextBase create() {
        return new CoroutineContextBase(SupervisorKt.SupervisorJob(null));
    }
}
