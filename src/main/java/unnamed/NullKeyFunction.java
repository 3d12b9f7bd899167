package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared function that ignores its index and returns null, used as the default content function.
 */
public final class NullKeyFunction implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
