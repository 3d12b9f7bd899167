package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Observed-table states: needsSync asks for the triggers to be synced, guarded by lock. */
public final class ObservedTableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
