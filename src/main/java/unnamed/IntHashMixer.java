package unnamed;

/** One step of a data class hashCode: adds an int field, then multiplies. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
