/*
 * Exposes the suspend marker as a constant, and copies an ArrayBuilder by cloning it and then
 * writing every source element into the clone by index.
 */
package unnamed;

public final class CopyUtilsKt {
    public static final SuspendMarker SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    public static final ArrayBuilder copyOf(ArrayBuilder arr) {
        ArrayBuilder result = arr.copy();
        int size = result.size();
        for (int i = 0; i < size; ++i) {
            result.set(i, arr.get(i));
        }
        return result;
    }
}
