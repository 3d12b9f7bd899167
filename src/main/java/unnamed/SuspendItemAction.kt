package unnamed

/**
 * A [SuspendItemAction] wraps a `suspend` function so that it can be run later.
 */
class SuspendItemAction(private val block: suspend () -> Unit) {

    /**
     * Actually perform the dispatch to the registered `suspend` function.
     */
    suspend fun run() {
        // Runs in the caller's coroutine, so its exceptions and cancellation reach the caller.
        block()
    }
}
