package unnamed;

/** One step of a data class hashCode: adds a String field's hash, then multiplies. */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
