package unnamed;

/** The state records a scope read. */
public class TrackedSet<T> {
}
