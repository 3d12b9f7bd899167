package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local under its obfuscated name; see LocalKey. */
public class kk3<T> extends ProvidedLocal<T> {
    public kk3(CompositionLocal<T> local) {
        super(local);
    }
}
