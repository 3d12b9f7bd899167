package unnamed;

/**
 * Holds a value, the job producing it, and a per-key cache of pending values.
 */
public final class LazyValueHolder {
    public final ObjectMap<Object, PendingValue> cache;
    public PendingValue job;
    public Object value;

    public LazyValueHolder() {
        // reads the shared empty group table before the map is created
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.cache = new ObjectMap<>();
    }
}
