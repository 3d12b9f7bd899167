/*
 * Forwards to EffectKt.launch, so the block runs as a LaunchedEffect keyed on key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** See EffectKt. */
public final class Effects {
    public static void effect(ActionState composer, Function2 block, Object key) {
        EffectKt.launch(composer, block, key);
    }
}
