/*
 * Forwards failed task completions to a listener by posting a FailureNotifier on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRunner
implements CompletionListener {
    public final Executor executor;
    public final FailureCallback listener;
    public final Object lock;

    public ExecutorCallbackRunner(Executor executor, FailureCallback listener) {
        this.executor = executor;
        this.listener = listener;
        this.lock = new Object();
    }

    @Override
    public final void dispatch(PendingTask task) {
        // Successful and canceled tasks are ignored; only the remaining outcomes reach the
        // listener.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        Object object = this.lock;
        synchronized (object) {
            if (this.listener == null) {
                return;
            }
        }
        // Posted after the lock is released, so even a same-thread executor runs the notifier
        // without holding the monitor.
        this.executor.execute(new FailureNotifier(this, task));
    }
}
