/*
 * Routes material3 Button and TextButton calls to one bridge and drops every styling argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 Button and TextButton with their defaults; the null and false arguments stand for them. */
public final class MaterialButtons {
    public static void button(Function0<?> onClick, ActionScope modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ActionState composer, int changed, int defaults) {
        // The third argument is true here and false in textButton, and it is all that tells the
        // two apart. enabled, shape, colors, elevation, border, padding and the incoming masks are
        // not forwarded, and 0 goes as the changed mask.
        ComposeBridges.button(onClick, modifier, true, content, ActionState.real(composer), 0);
    }

    public static void textButton(Function0<?> onClick, ActionScope modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ActionState composer, int changed) {
        ComposeBridges.button(onClick, modifier, false, content, ActionState.real(composer), 0);
    }
}
