package unnamed;

/**
 * The outcome side of a task: its value, the exception it failed with, or cancellation.
 */
public class TaskResult {
    private volatile Object result;
    private volatile Exception exception;
    private volatile boolean canceled;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
