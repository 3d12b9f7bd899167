package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under the name ThemedContent gives it: update = set. */
public final class Updaters {
    public static void update(ActionState composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void reconcile(ActionState composer) {
        Updater.reconcile(composer);
    }
}
