package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A providable composition local; see LocalKey. */
public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(CompositionLocal local) {
        super(local);
    }
}
