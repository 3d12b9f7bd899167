package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command on the calling thread.
 */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
