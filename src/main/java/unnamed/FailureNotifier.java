/*
 * A Runnable that reports a task's failure to the runner's current listener. It reads the listener
 * while holding the runner's lock, so it sees a consistent value.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class FailureNotifier implements Runnable {
	public final ExecutorCallbackRunner runner;
	public final TaskResult task;

	public FailureNotifier(ExecutorCallbackRunner runner, TaskResult task) {
		this.runner = runner;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized (this.runner.lock) {
			FailureCallback failureCallback = this.runner.listener;
			// A null listener means nobody is subscribed, and the run does nothing.
			if (failureCallback != null) {
				// checkNotNull throws if the task has no exception.
				failureCallback.onFailure(Preconditions.checkNotNull(this.task.getException()));
			}
		}
	}
}
