package unnamed;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task that may still be running; listeners hear of its end on their executors.
 */
public abstract class PendingTask extends TaskResult {
    public abstract boolean isSuccessful();

    public abstract void addSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract void addFailureListener(Executor executor, OnFailureListener listener);

    public abstract void addCancelListener(Executor executor, OnCanceledListener listener);
}
