package unnamed;

/** Ancestor visitor that keeps the nearest node in ref. */
public final class AncestorCollector {
    public final ValueRef ref;

    public AncestorCollector(ValueRef ref) {
        this.ref = ref;
    }
}
