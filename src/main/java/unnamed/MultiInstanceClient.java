package unnamed;

import android.content.Context;

/**
 * Tells other processes' trackers of this tracker's table changes. Room starts its own client
 * from the configuration's service intent; this records which tracker and context it serves.
 */
public final class MultiInstanceClient {
    public final Context context;
    public final ChangeTracker tracker;

    public MultiInstanceClient(Context context, ChangeTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
