package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider for one value; the content gets its own composer type back. */
public final class LocalProviders {
    public static void provide(ProvidedValue value, Object content, ActionState composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposerBlock.of(content), composer.composer, changed);
    }
}
