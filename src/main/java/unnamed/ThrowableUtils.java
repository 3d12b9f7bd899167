/*
 * Lets Java code attach a suppressed throwable through Kotlin's addSuppressed extension.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** kotlin addSuppressed. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
