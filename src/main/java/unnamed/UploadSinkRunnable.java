package unnamed;

import android.os.Trace;

/**
 * Runs an upload sink task inside a named trace section and ends the section on both success and
 * failure.
 */
public final class UploadSinkRunnable implements Runnable {
    public final UploadSinkTask task;
    public final String sinkMethodName;

    public UploadSinkRunnable(String sinkMethodName, UploadSinkTask task) {
        this.sinkMethodName = sinkMethodName;
        this.task = task;
    }

    @Override
    public final void run() {
        // The section name includes sinkMethodName so each callback can be told apart in traces.
        Tracing.begin("JavaUploadDataSinkBase#executeOnExecutor " + this.sinkMethodName + " running callback");
        try {
            task.run();
        } catch (Throwable error) {
            // If ending the section also fails, that error is attached to the task's error as
            // suppressed, and the task's error is still the one thrown.
            try {
                Trace.endSection();
            } catch (Throwable endError) {
                error.addSuppressed(endError);
            }
            throw error;
        }
        Trace.endSection();
    }
}
