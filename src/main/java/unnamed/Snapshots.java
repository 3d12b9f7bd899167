/*
 * Holds one shared lock object and a check that throws IllegalStateException once a snapshot has
 * been disposed.
 */
package unnamed;

import java.util.HashMap;

/** The global snapshot lock and the checks around applying. */
public final class Snapshots {
    public static final Object lock = new Object();

    /**
     * Returns null, so callers never receive a merge map.
     */
    public static HashMap computeMerges(long parentId, SnapshotNode snapshot, IdSet invalidIds) {
        return null;
    }

    public static void ensureOpen(SnapshotNode snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
