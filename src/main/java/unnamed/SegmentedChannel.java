package unnamed;

/**
 * A channel that stores its cells in segments.
 */
public interface SegmentedChannel<E> {
    /** A receiver waiting in the cell of this global index was cancelled. */
    void onCellCancelled(long globalIndex);
}
