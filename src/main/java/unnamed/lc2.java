package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Observed-table states: d asks for the triggers to be synced, guarded by lock a. */
public final class lc2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
