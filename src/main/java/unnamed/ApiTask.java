package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued for a connected API client: it runs against the client or fails with a status.
 */
public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public abstract void fail(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void doExecute(ClientHolder holder) throws DeadObjectException;

    public abstract void trackPending(PendingResultRegistry registry, boolean flag);
}
