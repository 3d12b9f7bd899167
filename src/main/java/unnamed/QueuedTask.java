package unnamed;

/**
 * A unit of work taken from a TaskQueue.
 */
public abstract class QueuedTask {
    public final String name;
    public TaskQueue queue;

    public QueuedTask(String name) {
        this.name = name;
    }

    /** Runs once and returns the delay in nanoseconds before the next run, or -1 for none. */
    public abstract long runOnce();
}
