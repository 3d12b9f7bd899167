package unnamed;

/** A derived state a scope depends on. */
public interface StateKey<T> {
}
