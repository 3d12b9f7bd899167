package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the value's hash to hash, then multiplies by multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
