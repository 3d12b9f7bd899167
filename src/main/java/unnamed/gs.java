package unnamed;

import kotlin.jvm.functions.Function0;

/** ButtonKt under its obfuscated name: a = Button, c = TextButton, with their defaults. */
public final class gs {
    public static void a(Function0<?> onClick, k42 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, q60 composer, int changed, int defaults) {
        ComposeBridges.button(onClick, modifier, true, content, ActionState.real(composer), 0);
    }

    public static void c(Function0<?> onClick, k42 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, q60 composer, int changed) {
        ComposeBridges.button(onClick, modifier, false, content, ActionState.real(composer), 0);
    }
}
