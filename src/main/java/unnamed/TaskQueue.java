package unnamed;

import java.util.ArrayDeque;

/**
 * An ordered queue of tasks served by a TaskQueueRunner.
 */
public final class TaskQueue {
    public final String name;
    public final ArrayDeque<QueuedTask> tasks = new ArrayDeque<>();

    public TaskQueue(String name) {
        this.name = name;
    }

    public void schedule(QueuedTask task) {
        task.queue = this;
        tasks.add(task);
    }
}
