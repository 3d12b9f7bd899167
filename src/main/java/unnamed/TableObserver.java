package unnamed;

import androidx.room.InvalidationTracker;

/**
 * Told when any of its tables changes.
 */
public abstract class TableObserver extends InvalidationTracker.Observer {
    protected TableObserver(String[] tables) {
        super(tables);
    }
}
