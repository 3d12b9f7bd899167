package unnamed;

import kotlin.jvm.functions.Function0;

/** ProgressIndicatorKt under its obfuscated name: b = LinearProgressIndicator with a progress function. */
public final class ds2 {
    public static void b(Function0<?> progress, k42 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            q60 composer, int changed) {
        ComposeBridges.linearProgress(modifier, progress, ActionState.real(composer), 0);
    }
}
