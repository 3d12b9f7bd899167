/*
 * Compares two long values for exact equality with ==.
 */
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
