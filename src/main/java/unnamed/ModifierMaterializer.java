package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Resolves composed modifiers and composition locals into the chain a layout node takes. */
public final class ModifierMaterializer {
    public static ActionScope materialize(ActionState composer, ActionScope modifier) {
        return ActionScope.of(ComposedModifierKt.materializeModifier(ActionState.real(composer), ActionScope.unwrap(modifier)));
    }
}
