/*
 * Base state of a snapshot: a mutable id and the IdSet of ids it treats as invalid. Plain getters
 * and setters replace both without any checks.
 */
package unnamed;

/** Snapshot: its id and the ids it cannot see. */
public abstract class SnapshotBase {
    public long snapshotId;
    public IdSet invalid;

    public SnapshotBase(long id, IdSet invalidIds) {
        this.snapshotId = id;
        this.invalid = invalidIds;
    }

    public long getId() {
        return snapshotId;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    public IdSet getInvalidIds() {
        return invalid;
    }

    public void setInvalidIds(IdSet invalidIds) {
        this.invalid = invalidIds;
    }
}
