package unnamed;

/** A scope that can be marked for recomposition. */
public interface InvalidationScope {
    void invalidate();
}
