package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 AssistChip: a label and a leading icon, everything else at its default. */
public final class LabeledButtons {
    public static void labeledButton(Function0<?> onClick, Object label, ActionScope modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, ActionState composer,
            int changed) {
        ComposeBridges.assistChip(onClick, label, leadingIcon, ActionState.real(composer), 0);
    }
}
