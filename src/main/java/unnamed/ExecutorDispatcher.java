/*
 * Turns the executor into a coroutine dispatcher through ExecutorsKt.from and hands it to
 * CoroutineContextBase.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

/** Runs coroutines on the executor. */
public final class ExecutorDispatcher extends CoroutineContextBase {
    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
