package unnamed;

/** Gives an object of the graph. */
public interface Provider<T> {
    T get();
}
