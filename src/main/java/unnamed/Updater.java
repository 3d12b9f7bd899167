package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater as ShimmerKt names it. */
public final class Updater {
    public static void set(ActionState composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void reconcile(ActionState composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}
