package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers. */
public final class et2 {
    private et2() {
    }

    /** coerceIn. */
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
