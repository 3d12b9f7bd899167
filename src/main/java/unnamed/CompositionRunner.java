package unnamed;

/**
 * The state a composition runner (Compose's Recomposer) shares with its job's completion
 * handler: the close cause and the state flow, both changed under stateLock.
 */
public final class CompositionRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell stateFlow = new StateCell(State.Inactive);

    public enum State {
        ShutDown,
        ShuttingDown,
        Inactive,
        InactivePendingWork,
        Idle,
        PendingWork,
    }
}
