package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Chains a continuation that returns another task: the result task ends as that task ends.
 */
public final class ChainedContinuation implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Then continuation;
    public final TaskResult resultTask;

    public ChainedContinuation(Then continuation, TaskResult resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }

    /** Turns a finished task into the next one. */
    public interface Then {
        Object then(PendingTask task) throws Exception;
    }
}
