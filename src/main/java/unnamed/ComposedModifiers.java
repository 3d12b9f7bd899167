/*
 * Unwraps the composer and the modifier, runs Compose's materializeModifier on them, and wraps the
 * result as a ContainerModifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    public static Modifier materialize(ActionState composer, androidx.compose.ui.Modifier modifier) {
        return new ContainerModifier(ComposedModifierKt.materializeModifier(ActionState.real(composer), ActionScope.unwrap(modifier)));
    }
}
