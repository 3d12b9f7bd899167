package unnamed;

/**
 * A callback step that may throw; run() is how executors call it.
 */
public interface CallbackTask {
    void execute() throws Exception;

    default void run() throws Exception {
        execute();
    }
}
