package unnamed;

/** One step of a data class hashCode: adds a long field's hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
