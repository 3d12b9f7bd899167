/*
 * Lets Java code cancel a coroutine scope through the kotlinx.coroutines extension.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines CoroutineScope helpers. */
public final class TaskScopes {
    private TaskScopes() {
    }

    /** Cancels the scope's job (CoroutineScope.cancel). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // Throws IllegalStateException when the scope's context holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
