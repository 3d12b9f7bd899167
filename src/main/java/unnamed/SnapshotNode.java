/*
 * A snapshot that keeps its read and write observers, a modified set, a pinned array and a count
 * of child snapshots. Subclasses supply apply.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MutableSnapshot of the app's snapshots. */
public abstract class SnapshotNode extends SnapshotBase {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;
    public ModifiedSet modified;
    /**
     * Starts as an empty array rather than null.
     */
    public int[] pinned = new int[0];
    public int index = -1;
    public int children;
    public boolean applied;
    public boolean disposed;

    public SnapshotNode(long id, IdSet invalidIds, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(id, invalidIds);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract ApplyResult apply();

    public void dispose() {
        disposed = true;
    }

    public void addChild() {
        children++;
    }

    public void removeChild() {
        children--;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    /**
     * The arguments are ignored here. applyChanges closes the snapshot through closeLocked and
     * always reports success.
     */
    public ApplyResult applyChanges(long id, ModifiedSet changes, HashMap merges, IdSet invalidIds) {
        closeLocked();
        return ApplyResult.Success.INSTANCE;
    }

    /**
     * Closing only marks the snapshot disposed. After that, Snapshots.ensureOpen throws for it.
     */
    public void closeLocked() {
        disposed = true;
    }

    /**
     * Only the id grows by one, for example from 5 to 6. The invalid ids are left unchanged.
     */
    public void advance() {
        snapshotId++;
    }
}
