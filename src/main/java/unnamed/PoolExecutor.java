package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands its work to another. */
public final class PoolExecutor implements Executor {
    private final Executor executor;

    public PoolExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
