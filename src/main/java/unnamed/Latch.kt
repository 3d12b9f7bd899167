package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A gate that [await] passes at once while it is released; otherwise callers wait in [waiters].
 */
internal class Latch {
    private val lock = Any()
    private var waiters = ArrayList<CancellableContinuation<Unit>>()
    private var pending = ArrayList<Any>()
    private var released = true

    suspend fun await() {
        // Read under the lock so a release from another thread is seen.
        val isReleased = synchronized(lock) { released }

        // If the latch is released, return immediately
        if (isReleased) return

        suspendCancellableCoroutine { cont ->
            synchronized(lock) {
                waiters.add(cont)
            }
            // A cancelled caller is removed so the waiters list never keeps continuations that can
            // no longer be resumed.
            cont.invokeOnCancellation {
                synchronized(lock) {
                    waiters.remove(cont)
                }
            }
        }
    }
}
