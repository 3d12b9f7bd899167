/*
 * Runs one Play services API method against a connected client and routes any failure into that
 * method's result. doExecute hands the holder's client to the method, and a runtime exception
 * thrown there becomes a failed Status with code 10. trackPending records the method in the
 * registry's pending map and attaches a ResultRemover, built from the registry and method, as its
 * status listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiMethodRunner extends ApiTask {
    public final BaseImplementation.ApiMethodImpl apiMethod;

    public ApiMethodRunner(int transportApiFlag, BaseImplementation.ApiMethodImpl apiMethod) {
        super(transportApiFlag);
        // A null method is rejected here, so every later call can use apiMethod directly.
        this.apiMethod = Preconditions.checkNotNull(apiMethod, "Null methods are not runnable.");
    }

    @Override
    public final void fail(Status status) {
        try {
            // An IllegalStateException from setFailedResult is logged, not rethrown.
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        // For example, an IllegalArgumentException with message "bad" gives the status message
        // "IllegalArgumentException: bad".
        Status status = new Status(10, MessageFormatter.concat(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()));
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void doExecute(ClientHolder holder) throws DeadObjectException {
        try {
            this.apiMethod.run(holder.client);
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    @Override
    public final void trackPending(PendingResultRegistry registry, boolean flag) {
        Boolean bool = flag;
        // The method is the map key and the flag is stored as its value.
        registry.pendingResults.put(this.apiMethod, bool);
        BaseImplementation.ApiMethodImpl method = this.apiMethod;
        method.addStatusListener(new ResultRemover(registry, method));
    }
}
