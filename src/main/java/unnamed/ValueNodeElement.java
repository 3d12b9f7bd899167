/*
 * Modifier element that creates a ValueHolderNode for an elevation source and, on update, pushes
 * the new source into the existing node instead of creating another.
 */
package unnamed;

final class ValueNodeElement
extends NodeElement<ValueHolderNode> {
    public final ElevationSource source;

    public ValueNodeElement(ElevationSource source) {
        this.source = source;
    }

    @Override
    public final Modifier.Node create() {
        Modifier.Node node;
        // The extra arguments 1 and null are the same for every node this element creates.
        node = new ValueHolderNode(this.source, 1, null);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        if (this == other) {
            return b;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        ValueNodeElement element = (ValueNodeElement)other;
        if (!Equality.areEqual(this.source, element.source)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals by depending only on source; a null source hashes to 0.
        ElevationSource source = this.source;
        if (source != null) {
            return source.hashCode();
        }
        return 0;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ValueHolderNode)node).setSource(this.source);
    }
}
