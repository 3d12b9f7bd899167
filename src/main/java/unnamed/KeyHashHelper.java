package unnamed;

import kotlin.jvm.functions.Function2;

/** The inlined Updater.set of the composite key hash, with the hash unboxed. */
public final class KeyHashHelper {
    public static void setKeyHash(int hash, ActionState composer, Function2 setter, ActionState applyComposer) {
        Integer value = hash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            applyComposer.apply(value, setter);
        }
    }
}
