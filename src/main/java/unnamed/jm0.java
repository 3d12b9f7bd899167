package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under its obfuscated name: d = set, c = the step after the key hash. */
public final class jm0 {
    public static void d(ActionState composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void c(ActionState composer) {
        Updater.reconcile(composer);
    }
}
