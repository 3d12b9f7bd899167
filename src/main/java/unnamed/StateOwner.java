package unnamed;

/**
 * Owns a piece of state watched by listeners.
 */
public interface StateOwner {
}
