package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * An object-keyed map backed by a scatter map.
 */
public final class ObjectMap<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>();
}
