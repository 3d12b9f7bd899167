/*
 * A nested snapshot that registers itself as a child of its parent when built. Applying it merges
 * its modified set, invalid ids and pinned indexes into the parent while holding Snapshots.lock
 * and hands its id to the parent. The released flag makes sure parent.removeChild runs at most
 * once, whichever of dispose and apply comes first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedTransaction extends SnapshotNode {
    public final SnapshotNode parent;
    /**
     * Set once removeChild has run, shared by dispose and apply.
     */
    public boolean released;

    public ScopedTransaction(long id, IdSet invalidIds, Function1<Object, Unit> firstObserver, Function1<Object, Unit> secondObserver, SnapshotNode parent) {
        super(id, invalidIds, firstObserver, secondObserver);
        this.parent = parent;
        parent.addChild();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // The disposed check comes before super.dispose so a repeated dispose does nothing.
        super.dispose();
        if (this.released) {
            return;
        }
        this.released = true;
        this.parent.removeChild();
    }

    @Override
    public final ApplyResult apply() {
        SnapshotNode parentNode = this.parent;
        // A parent already applied or disposed can't take changes, so Failure(this) is returned
        // with nothing merged.
        if (parentNode.applied || parentNode.disposed) {
            return new ApplyResult.Failure(this);
        }
        ModifiedSet changes = this.modified;
        long id = this.snapshotId;
        HashMap merges = null;
        // Merges are computed before taking the lock, and only when a modified set exists.
        if (changes != null) {
            merges = Snapshots.computeMerges(parentNode.getId(), this, this.parent.getInvalidIds());
        }
        synchronized (Snapshots.lock) {
            Snapshots.ensureOpen(this);
            // A non-success result returns at once, leaving applied false and the child still
            // registered.
            if (changes != null && changes.size != 0) {
                ApplyResult result = applyChanges(this.parent.getId(), changes, merges, this.parent.getInvalidIds());
                if (!StringEquality.areEqual(result, ApplyResult.Success.INSTANCE)) {
                    return result;
                }
                ModifiedSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(changes);
                } else {
                    // The parent adopts this set outright; this.modified is nulled so the set has
                    // a single owner.
                    this.parent.setModified(changes);
                    this.modified = null;
                }
            } else {
                closeLocked();
                Unit unit = Unit.INSTANCE;
            }
            // When compare places the parent's id below this id, the parent advances before it
            // takes this id.
            if (StringEquality.compare(this.parent.getId(), id) < 0) {
                this.parent.advance();
            }
            SnapshotBase base = this.parent;
            // The parent's invalid ids drop this snapshot's id and every id in this.invalid.
            base.setInvalidIds(base.getInvalidIds().clear(id).andNot(this.invalid));
            this.parent.setId(id);
            SnapshotNode indexTarget = this.parent;
            int i = this.index;
            // Index is reset to -1 so it is handed over only once; e.g. parent pinned [3, 5] with
            // index 7 becomes [3, 5, 7].
            this.index = -1;
            if (i >= 0) {
                int[] parentPinned = indexTarget.pinned;
                int length = parentPinned.length;
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = i;
                indexTarget.pinned = grown;
            }
            SnapshotNode invalidTarget = this.parent;
            IdSet invalidSet = this.invalid;
            synchronized (Snapshots.lock) {
                invalidTarget.invalid = invalidTarget.invalid.merge(invalidSet);
                Unit unit = Unit.INSTANCE;
            }
            SnapshotNode pinnedTarget = this.parent;
            int[] pinned = this.pinned;
            // An empty parent array takes this array as is; otherwise they are joined, e.g. [1]
            // and [4, 6] give [1, 4, 6].
            if (!(pinned.length == 0)) {
                int[] targetPinned = pinnedTarget.pinned;
                if (!(targetPinned.length == 0)) {
                    int length2 = targetPinned.length;
                    int length3 = pinned.length;
                    int[] combined = Arrays.copyOf(targetPinned, length2 + length3);
                    System.arraycopy(pinned, 0, combined, length2, length3);
                    pinned = combined;
                }
                pinnedTarget.pinned = pinned;
            }
        }
        // Applied and released are set only after every merge has finished under the lock.
        this.applied = true;
        if (!this.released) {
            this.released = true;
            this.parent.removeChild();
        }
        return ApplyResult.Success.INSTANCE;
    }
}
