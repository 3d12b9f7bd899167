package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A providable composition local, the type ThemeLocals declares its local with; see LocalKey. */
public class kk3<T> extends ProvidedLocal<T> {
    public kk3(CompositionLocal<T> local) {
        super(local);
    }
}
