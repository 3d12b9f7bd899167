/*
 * Exposes LocalLifecycleOwner through one static ProvidedLocal. Its read consumes the current
 * lifecycle owner and wraps it with NavigatorHolder.of, so callers get a NavigatorHolder rather
 * than the raw owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner, handed out as a NavigatorHolder. */
public final class LocalNavigatorKt {
    public static final ProvidedLocal NAVIGATOR = new ProvidedLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return NavigatorHolder.of((LifecycleOwner) composer.consume(local));
        }
    };
}
