/*
 * Listens for a pending result to complete, then removes that result from the registry's
 * pendingResults, whatever status it completed with, successful or not.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Drops a result from its registry once the result completes.
 */
public final class ResultRemover implements PendingResult.StatusListener {
    public final PendingResultRegistry registry;
    public final Object result;

    public ResultRemover(PendingResultRegistry registry, Object result) {
        this.registry = registry;
        this.result = result;
    }

    @Override
    public void onComplete(Status status) {
        registry.pendingResults.remove(result);
    }
}
