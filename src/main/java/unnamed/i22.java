package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections map helpers. */
public final class i22 {
    private i22() {
    }

    /** Capacity for a hash map or set that will hold the given number of entries. */
    public static int j(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
