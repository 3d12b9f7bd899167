package unnamed;

/** The derived states a scope read, with the values it saw. */
public class TrackedMap<K, V> {
}
