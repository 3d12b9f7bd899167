package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** SnapshotIdSet of the decompiled snapshots. */
public final class IdSet {
    public final SnapshotIdSet ids;

    public IdSet(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public IdSet set(long id) {
        return new IdSet(ids.set(id));
    }

    public IdSet or(IdSet other) {
        return new IdSet(ids.or(other.ids));
    }

    public IdSet merge(IdSet other) {
        return or(other);
    }
}
