package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under their obfuscated name; the one holder type the composers hand out. */
public final class vj2 extends PersistentLocals {
    vj2(CompositionLocalMap map) {
        super(map);
    }
}
