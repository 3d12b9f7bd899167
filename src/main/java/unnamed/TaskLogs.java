/*
 * Writes task events to the runner's shared logger at FINE level and formats nanosecond durations
 * with OkHttp's task-logger helper.
 */
package unnamed;

import java.util.logging.Level;

import okhttp3.internal.concurrent.TaskLoggerKt;

public final class TaskLogs {
    private TaskLogs() {
    }

    public static void log(QueuedTask task, TaskQueue queue, String message) {
        TaskQueueRunner.logger.log(Level.FINE, queue.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
