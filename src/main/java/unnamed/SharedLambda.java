package unnamed;

/**
 * A lambda shared by several call sites: kind tells which body runs, target is what it acts on.
 */
public final class SharedLambda {
    public final Object target;
    public final byte kind;

    public SharedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
