package unnamed;

/** The owner an ObserverNode reports its invalidations to. */
public interface ObserverOwner {
    InvalidationResult invalidateScope(ObserverNode scope, Object instance);

    void release();
}
