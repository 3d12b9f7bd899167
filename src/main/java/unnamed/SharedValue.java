package unnamed;

/**
 * A value shared by all callers, made by its factory.
 */
public final class SharedValue<T> {
    public final SharedValueFactory factory;

    public SharedValue(SharedValueFactory factory) {
        this.factory = factory;
    }
}
