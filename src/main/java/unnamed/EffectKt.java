package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DisposableEffect and LaunchedEffect keyed on one value. */
public final class EffectKt {
    /** The effect returns the real DisposableEffectResult (DisposableEffectScope.onDispose). */
    public static void addEffect(Object key, Function1 effect, ActionState composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }

    /** The block is a suspend lambda taking (CoroutineScope, Continuation). */
    public static void launch(ActionState composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
