package unnamed;

/**
 * Receives a dispatch unless cancelled first; keeps the callback that served it.
 */
public class DispatchTarget {
    public volatile boolean cancelled;
    public DispatchCallback callback;
}
