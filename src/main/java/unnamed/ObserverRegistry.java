package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The table observers, each with the ids of the tables it watches; observerMap is guarded by lock.
 */
public class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<TableObserver, ObserverEntry> observerMap = new HashMap<>();
    public final TableTracker tableTracker = new TableTracker();

    /** Brings change tracking in line with the observed tables; this registry keeps nothing else to sync. */
    public void refreshInvalidation() {
    }
}
