package unnamed;

/**
 * A database as its close action sees it: the scope of its coroutines, the tracker of table
 * changes and the manager of its connections.
 */
public class DatabaseHolder {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;
    public final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    /** Tracks table changes, also across processes through the service client. */
    public static class Tracker {
        public InvalidationServiceClient serviceClient;
    }
}
