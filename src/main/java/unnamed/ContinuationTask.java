package unnamed;

/**
 * Runs one step of a task chain. It applies the chained continuation to a pending task, then
 * connects the task it returns back to the chain. Every failure ends in resultTask or in
 * onFailure, and is never thrown to the executor.
 */
public final class ContinuationTask implements Runnable {

    public final ChainedContinuation task;
    public final PendingTask continuation;

    public ContinuationTask(ChainedContinuation task, PendingTask continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ChainedContinuation chained = this.task;
        TaskResult result = chained.resultTask;
        PendingTask next;
        try {
            // If an ExecutionFailure wraps an Exception, the wrapped exception is stored, so
            // callers see the real cause. A non-Exception cause, such as an Error, is stored as
            // the wrapper itself.
            next = (PendingTask) chained.continuation.then(this.continuation);
        } catch (ExecutionFailure e) {
            if (e.getCause() instanceof Exception) {
                result.setException((Exception) e.getCause());
                return;
            }
            result.setException(e);
            return;
        } catch (Exception e2) {
            result.setException(e2);
            return;
        }
        if (next == null) {
            // A continuation that returns no task fails the chain with NullPointerException rather
            // than leaving it pending forever.
            chained.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        DirectExecutor executor = TaskExecutors.DIRECT;
        // All three listeners use the direct executor, so chained is told about success, failure
        // or cancellation on whichever thread completes next.
        next.addSuccessListener(executor, chained);
        next.addFailureListener(executor, chained);
        next.addCancelListener(executor, chained);
    }
}
