/*
 * Passes only checked, onCheckedChange and the unwrapped composer, with zero changed flags, to
 * ComposeBridges.switchControl. The other parameters do not reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 Switch with its defaults. */
public final class Switches {
    public static void switchControl(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            ActionState composer, int changed) {
        ComposeBridges.switchControl(checked, onCheckedChange, ActionState.real(composer), 0);
    }
}
