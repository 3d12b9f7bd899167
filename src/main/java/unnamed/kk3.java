package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local under its obfuscated name; see LocalKey. */
public class kk3 extends ProvidedLocal {
    public kk3(CompositionLocal local) {
        super(local);
    }
}
