package unnamed;

import kotlin.ResultKt;

/** kotlin.Result helpers used by suspend lambdas. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a suspend lambda is resumed with (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
