package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Hands the tasks of its queues, one at a time, to workers running on the backend.
 */
public final class TaskQueueRunner {
    public static final Logger logger = Logger.getLogger(TaskQueueRunner.class.getName());

    public final Executor backend;
    public final ArrayList<TaskQueue> queues = new ArrayList<>();

    public TaskQueueRunner(Executor backend) {
        this.backend = backend;
    }

    /** Takes the next task of the first queue that has one; null when all are empty. Called under this. */
    public QueuedTask awaitTaskToRun() {
        for (TaskQueue queue : queues) {
            QueuedTask task = queue.tasks.poll();
            if (task != null) {
                return task;
            }
        }
        return null;
    }

    public void runTask(QueuedTask task) {
        long delayNanos = task.runOnce();
        if (delayNanos != -1L) {
            synchronized (this) {
                task.queue.tasks.add(task);
            }
        }
    }
}
