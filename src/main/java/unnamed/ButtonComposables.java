package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 Button with its defaults. */
public final class ButtonComposables {
    public static void button(Function0<?> onClick, ActionScope modifier, Object content, ActionState composer) {
        ComposeBridges.button(onClick, modifier, true, content, ActionState.real(composer), 0);
    }
}
