/*
 * Generic MapBase subtype that adds no members, so it behaves as MapBase does.
 */
package unnamed;

public final class EmptyMapHolder<V> extends MapBase<V> {
}
