/*
 * Two int clamps that make the same coerceIn call under different names.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Throws IllegalArgumentException when minimum exceeds maximum; coerceIn(12, 0, 10) gives
        // 10.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
