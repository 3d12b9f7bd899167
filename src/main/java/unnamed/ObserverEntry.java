package unnamed;

/**
 * An observer's registration: the ids of the tables it watches.
 */
public final class ObserverEntry {
    public final int[] tableIds;

    public ObserverEntry(int[] tableIds) {
        this.tableIds = tableIds;
    }
}
