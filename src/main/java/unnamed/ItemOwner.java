package unnamed;

/**
 * Owns indexed items.
 */
public interface ItemOwner {
}
