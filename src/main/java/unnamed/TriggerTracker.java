package unnamed;

/** The trigger-based tracker: whether the tracking table is TEMP, and the observed tables. */
public final class TriggerTracker {
    public final boolean useTempTable;
    public final ObservedTableStates observedTableStates = new ObservedTableStates();

    public TriggerTracker(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
