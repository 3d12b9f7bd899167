package unnamed;

/**
 * Receives values pushed into it.
 */
public interface Sink {
    void accept(Object value);
}
