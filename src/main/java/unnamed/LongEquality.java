package unnamed;

/** Equality of two values kept as raw longs (an inline class's equals). */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
