package unnamed;

/** The trigger-based tracker: d is whether the tracking table is TEMP, h the observed tables. */
public final class f14 {
    public final boolean d;
    public final lc2 h = new lc2();

    public f14(boolean useTempTable) {
        d = useTempTable;
    }
}
