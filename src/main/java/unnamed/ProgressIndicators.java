/*
 * Draws a progress-driven linear indicator through ComposeBridges.linearProgress.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 LinearProgressIndicator with a progress function and its defaults. */
public final class ProgressIndicators {
    public static void linearProgressIndicator(Function0<?> progress, ActionScope modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, ActionState composer, int changed) {
        // Only the modifier, the progress function and the unwrapped composer are passed on;
        // colours, cap, gap, stop indicator and changed are ignored.
        ComposeBridges.linearProgress(modifier, progress, ActionState.real(composer), 0);
    }
}
