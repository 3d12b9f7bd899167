package unnamed;

import kotlin.jvm.functions.Function0;

/** A tab as a material3 FilterChip: selected, onClick and label, everything else at its default. */
public final class Tabs {
    public static void tab(boolean selected, Function0<?> onClick, Object label, ActionScope modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, ActionState composer,
            int changed, int defaults) {
        ComposeBridges.filterChip(selected, onClick, label, ActionState.real(composer), 0);
    }
}
