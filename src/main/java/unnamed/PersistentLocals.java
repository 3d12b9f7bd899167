package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** See LocalValueMap. */
public class PersistentLocals extends LocalMap {
    PersistentLocals(CompositionLocalMap map) {
        super(map);
    }
}
