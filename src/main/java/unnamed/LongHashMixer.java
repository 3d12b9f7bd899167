package unnamed;

/** One step of a data class hashCode: adds a long field's hash, then multiplies. */
public final class LongHashMixer {
    private LongHashMixer() {
    }

    public static int mix(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
