package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition locals. It is passed on to the layout node as it is, so it
 * reads through to the real map and compares equal to a holder of the same map.
 */
public class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** An empty map (ui's ModifierLocalMap kind). */
    LocalValueMap() {
        this(CompositionLocalMap.Companion.getEmpty());
    }

    public boolean contains(LocalKey<?> key) {
        return false;
    }

    public Object getValue() {
        throw new IllegalStateException();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap ? map.equals(((LocalValueMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
