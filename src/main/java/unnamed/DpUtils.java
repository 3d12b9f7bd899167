package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp values are equal when their floats are. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
