/*
 * Clamps an int into minimum..maximum with coerceIn; -3 into 0..10 gives 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
