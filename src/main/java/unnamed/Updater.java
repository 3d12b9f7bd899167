package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** The runtime's Updater of a node being emitted, as the screens inline it. */
public final class Updater {
    /** The setter runs when the node is new or the value differs from the one remembered for it. */
    public static void set(ActionState composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step emitted after the key hash; the runtime needs nothing more there. */
    public static void reconcile(ActionState composer) {
    }
}
