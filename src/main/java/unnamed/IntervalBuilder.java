package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Supplies one interval's key and content functions, both indexed by item position, together with
 * a size provider. It overrides both interface defaults with the functions given to the
 * constructor.
 */
public final class IntervalBuilder implements ItemSpan.ItemSpanKeyProvider {
    public final Function1<Integer, Object> keyFunction;
    public final Function1<Integer, Object> contentFunction;
    /**
     * Kept with the functions but not used by either getter.
     */
    public final ComposableContent sizeProvider;

    public IntervalBuilder(Function1 keyFunction, Function1 contentFunction, ComposableContent sizeProvider) {
        this.keyFunction = keyFunction;
        this.contentFunction = contentFunction;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Function1<Integer, Object> getContentFunction() {
        return this.contentFunction;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFunction;
    }
}
