package unnamed;

import java.util.HashMap;

/** The HashMap of Box's policy caches. */
public final class HashMapLite<K, V> extends HashMap<K, V> {
    public HashMapLite(int capacity) {
        super(capacity);
    }
}
