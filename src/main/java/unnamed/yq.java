package unnamed;

import kotlin.jvm.functions.Function2;

/** KeyHashHelper under its obfuscated name. */
public final class yq {
    public static void b(int hash, ActionState composer, Function2 setter, ActionState applyComposer) {
        KeyHashHelper.setKeyHash(hash, composer, setter, applyComposer);
    }
}
