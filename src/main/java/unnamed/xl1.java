package unnamed;

import android.content.Intent;

/**
 * The invalidation tracker's state as the open delegate reads it on open: c holds the tracking
 * table's mode and the observed-table states, j the multi-instance client started with intent i
 * under lock k.
 */
public final class xl1 {
    public final f14 c;
    public Intent i;
    public b62 j;
    public final Object k = new Object();

    public xl1(boolean useTempTable) {
        c = new f14(useTempTable);
    }
}
