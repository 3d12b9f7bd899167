package unnamed;

import android.content.Intent;

/**
 * The invalidation tracker's state as the open delegate reads it on open: the trigger tracker with
 * the tracking table's mode and the observed-table states, and the multi-instance client started
 * with the service intent under the lock.
 */
public final class InvalidationTrackerState {
    public final TriggerTracker triggerTracker;
    public Intent serviceIntent;
    public InvalidationClient multiInstanceClient;
    public final Object lock = new Object();

    public InvalidationTrackerState(boolean useTempTable) {
        triggerTracker = new TriggerTracker(useTempTable);
    }
}
