package unnamed;

import kotlin.jvm.functions.Function1;

/** SwitchKt under its obfuscated name: a = Switch with its defaults. */
public final class wn3 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, q60 composer, int changed) {
        ComposeBridges.switchControl(checked, onCheckedChange, ActionState.real(composer), 0);
    }
}
