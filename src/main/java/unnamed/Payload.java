package unnamed;

/**
 * Data carried with an item.
 */
public interface Payload {
}
