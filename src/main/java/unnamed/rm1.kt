package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * A kotlinx.coroutines Job: the job of a launched coroutine, or, made with no argument, a
 * CompletableDeferred that [h0] completes with a value and [await] waits for.
 */
class rm1(@JvmField val job: Job) : Job by job {
    constructor() : this(CompletableDeferred<Any?>())

    /** cancel(cause). */
    fun e(cause: CancellationException?) = job.cancel(cause)

    /** complete(value); false when already completed or when this is not a deferred value. */
    @Suppress("UNCHECKED_CAST")
    fun h0(value: Any?): Boolean = (job as? CompletableDeferred<Any?>)?.complete(value) ?: false

    suspend fun await(): Any? = (job as Deferred<*>).await()

    override fun toString() = job.toString()
}
