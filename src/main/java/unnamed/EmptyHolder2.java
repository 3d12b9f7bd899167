package unnamed;

/**
 * Adds no members to MapBase.
 */
public final class EmptyHolder2<V> extends MapBase<V> {
}
