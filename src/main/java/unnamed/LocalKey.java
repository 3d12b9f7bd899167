package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local as the screens consume it. */
public class LocalKey<T> {
    public final CompositionLocal<T> local;

    public LocalKey(CompositionLocal<T> local) {
        this.local = local;
    }

    /** The value the composer's consume() hands back; a few locals convert the real value. */
    public Object read(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }

    /** A colour comes as a ColorValue; the real local holds the boxed Color. */
    public ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) local).provides(value instanceof ColorValue ? ((ColorValue) value).boxed() : value);
    }
}
