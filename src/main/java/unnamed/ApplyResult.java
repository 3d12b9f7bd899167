/*
 * Outcome of applying a snapshot: the shared Success instance, or a Failure that carries the
 * snapshot that could not be applied.
 */
package unnamed;

/** SnapshotApplyResult of the app's snapshots. */
public abstract class ApplyResult {
    public static final class Success extends ApplyResult {
        public static final Success INSTANCE = new Success();
    }

    public static final class Failure extends ApplyResult {
        public final SnapshotNode snapshot;

        public Failure(SnapshotNode snapshot) {
            this.snapshot = snapshot;
        }
    }
}
