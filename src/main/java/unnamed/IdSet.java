/*
 * Wraps a Compose SnapshotIdSet. clear, andNot and or each return a new IdSet around the resulting
 * set, and merge does the same as or.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** SnapshotIdSet of the app's snapshots. */
public final class IdSet {
    public final SnapshotIdSet ids;

    public IdSet(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public IdSet clear(long id) {
        return new IdSet(ids.clear(id));
    }

    public IdSet andNot(IdSet other) {
        return new IdSet(ids.andNot(other.ids));
    }

    public IdSet or(IdSet other) {
        return new IdSet(ids.or(other.ids));
    }

    public IdSet merge(IdSet other) {
        return or(other);
    }
}
