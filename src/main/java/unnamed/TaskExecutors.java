package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutors {
    /** The shared pool for disk work. */
    public static final PoolExecutor ioExecutor = new PoolExecutor(ArchTaskExecutor.getIOThreadExecutor());

    /** Runs each command on the calling thread. */
    public static final DirectExecutor DIRECT = new DirectExecutor();
}
