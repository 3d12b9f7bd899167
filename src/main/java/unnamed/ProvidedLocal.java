package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A providable composition local; see LocalKey. */
public class ProvidedLocal<T> extends LocalKey<T> {
    public ProvidedLocal(CompositionLocal<T> local) {
        super(local);
    }
}
