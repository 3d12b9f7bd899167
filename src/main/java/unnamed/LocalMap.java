/*
 * Wraps a CompositionLocalMap by handing it to LocalValueMap; only code in this package can
 * construct one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** See LocalValueMap. */
public class LocalMap extends LocalValueMap {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
