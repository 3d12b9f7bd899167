package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0. Its implementations name the one method invoke, perform or get;
 * each of the three falls back to the next, so overriding any one of them serves all three.
 */
public interface ActionTarget<R> extends Function0<R> {
    @Override
    default R invoke() {
        return perform();
    }

    default R perform() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
