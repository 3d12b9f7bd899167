package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built, in insertion order; b gives the finished read-only map. */
public final class x12<K, V> extends LinkedHashMap<K, V> {
    public Map<K, V> b() {
        return Collections.unmodifiableMap(this);
    }
}
