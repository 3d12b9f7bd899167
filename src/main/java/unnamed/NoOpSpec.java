package unnamed;

/**
 * A LocalValueMap with no entries.
 */
public final class NoOpSpec extends LocalValueMap {
    public static final NoOpSpec INSTANCE = new NoOpSpec();

    @Override
    public final boolean contains(LocalKey<?> key) {
        // Every key is reported absent.
        return false;
    }

    @Override
    public final Object getValue() {
        // Reading a value always throws IllegalStateException.
        throw new IllegalStateException("");
    }
}
