package unnamed;

/** Ancestor visitor that stores the node it meets in ref. */
public final class NodeRefSetter {
    public final ValueRef ref;
    public final byte kind;

    public NodeRefSetter(ValueRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
