package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** ModifierMaterializer under its obfuscated name. */
public final class p60 {
    public static k42 c(ActionState composer, k42 modifier) {
        return k42.wrap(ComposedModifierKt.materializeModifier(ActionState.real(composer), ActionScope.unwrap(modifier)));
    }
}
