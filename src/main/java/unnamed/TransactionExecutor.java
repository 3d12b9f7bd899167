package unnamed;

import java.util.concurrent.Executor;

/** Runs transactions one after another on the given executor. */
public final class TransactionExecutor implements Executor {
    private final androidx.room.TransactionExecutor executor;

    public TransactionExecutor(Executor executor) {
        this.executor = new androidx.room.TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
