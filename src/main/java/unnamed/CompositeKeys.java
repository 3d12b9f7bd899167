package unnamed;

import kotlin.jvm.functions.Function2;

/** KeyHashHelper under the name ThemedContent gives it. */
public final class CompositeKeys {
    public static void setKeyHash(int hash, ActionState composer, Function2 setter, ActionState applyComposer) {
        KeyHashHelper.setKeyHash(hash, composer, setter, applyComposer);
    }
}
