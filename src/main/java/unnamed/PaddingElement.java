/*
 * Modifier element holding four dp padding values; create builds a PaddingNode and fills it
 * through update, and update copies the values onto an existing node. equals and hashCode look
 * only at these four floats.
 */
package unnamed;

/** The padding modifier, laid out by PaddingNode. */
public final class PaddingElement extends NodeElement<PaddingNode> {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom, Object inspectorInfo) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public PaddingNode create() {
        PaddingNode node = new PaddingNode();
        // Filling the new node through update keeps create and later updates setting the same
        // fields.
        update(node);
        return node;
    }

    @Override
    public void update(ActionScope.Node node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        // Start and end follow the layout direction.
        padding.enabled = true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return start == element.start && top == element.top && end == element.end && bottom == element.bottom;
    }

    @Override
    public int hashCode() {
        // Chains the four float hashes with the usual multiply-by-31 step, start first.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
