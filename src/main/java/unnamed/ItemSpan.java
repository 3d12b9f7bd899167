package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base for spans of items whose intervals provide per-index key and content functions.
 */
public abstract class ItemSpan<Interval extends ItemSpan.ItemSpanKeyProvider> {

    public interface ItemSpanKeyProvider {
        /**
         * With no override, the key is null and the content function is NullKeyFunction, which
         * returns null for every index.
         */
        default Function1<Integer, Object> getKey() {
            return null;
        }

        default Function1<Integer, Object> getContentFunction() {
            return NullKeyFunction.INSTANCE;
        }
    }
}
