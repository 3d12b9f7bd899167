/*
 * Wraps material3's content-colour local in a LocalKey that converts values at the boundary. A
 * read consumes the Color and repacks it as a ColorValue, and provides unboxes a ColorValue before
 * handing it on.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** material3's LocalContentColor; the screens read and provide its colour as a ColorValue. */
public final class ContentColorLocals {
    public static final LocalKey LocalContentColor = new LocalKey(ContentColorKt.getLocalContentColor()) {
        @Override
        public Object read(Composer composer) {
            return new ColorValue(ColorAdaptersKt.packedColor(composer.consume(local)));
        }

        @Override
        public ProvidedValue provides(Object value) {
            // A value that is not a ColorValue throws ClassCastException here.
            return super.provides(((ColorValue) value).boxed());
        }
    };
}
