/*
 * Forwards to AnimatedVisibility, unwrapping the enter and exit transitions and the composer
 * first.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

/** AnimatedVisibility; a null modifier or label takes the library's default (mask 18). */
public final class AnimatedVisibilities {
    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambdaInstance content, ActionState composer, int changed) {
        // Bit 1 shl i marks parameter i as defaulted: modifier is parameter 1 (2) and label
        // parameter 4 (16), so both null gives 18.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label, content, ActionState.real(composer), changed, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }
}
