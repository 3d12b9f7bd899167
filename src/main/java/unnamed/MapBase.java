package unnamed;

/**
 * Base of the map holders.
 */
public abstract class MapBase<V> {
}
