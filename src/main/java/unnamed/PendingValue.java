package unnamed;

/**
 * A value still being produced.
 */
public interface PendingValue {
}
