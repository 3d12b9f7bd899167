package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 Button with its defaults. */
public final class ButtonComposables {
    public static void button(Function0<?> onClick, ActionScope modifier, Object content, ActionState composer) {
        ComposeBridges.button(onClick, modifier, true, content, ActionState.real(composer), 0);
    }

    /** The full overload; shape, colours and padding stay at the defaults. */
    public static void button(Function0<?> onClick, ActionScope modifier, boolean enabled, ShapeSpec shape, ColorSpec colors,
            PaddingSpec contentPadding, Object content, ActionState composer, int changed) {
        button(onClick, modifier, content, composer);
    }
}
