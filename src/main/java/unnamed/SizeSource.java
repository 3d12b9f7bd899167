/*
 * Reads a node's size from its measurement on each call instead of storing it.
 */
package unnamed;

public final class SizeSource {
    public final MeasuredNode node;

    public SizeSource(MeasuredNode measuredNode) {
        this.node = measuredNode;
    }

    public final int getMeasuredSize() {
        return this.node.getMeasurement().getSize();
    }
}
