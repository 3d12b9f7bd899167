package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers. */
public final class dj {
    private dj() {
    }

    /** lastIndex. */
    public static int r(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
