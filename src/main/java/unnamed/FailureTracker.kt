package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Circuit breaker per engine: after [TRIP_AFTER] failures in a row, or one rate limit, the engine
 * rests for a while and is tried after the others. [clock] gives milliseconds; null = uptime.
 */
class FailureTracker(clock: (() -> Long)?) {
    private val now: () -> Long = clock ?: SystemClock::elapsedRealtime
    private val failures = ConcurrentHashMap<String, Int>()
    private val restUntil = ConcurrentHashMap<String, Long>()

    fun reset(id: String) {
        failures.remove(id)
        restUntil.remove(id)
    }

    fun record(id: String, throttled: Boolean) {
        val count = failures.merge(id, 1, Int::plus)!!
        val rest = when {
            throttled -> THROTTLED_REST_MS
            count >= TRIP_AFTER -> FAILED_REST_MS
            else -> return
        }
        restUntil[id] = now() + rest
    }

    fun isTripped(id: String): Boolean = (restUntil[id] ?: Long.MIN_VALUE) > now()

    private companion object {
        const val TRIP_AFTER = 3
        const val FAILED_REST_MS = 60_000L
        const val THROTTLED_REST_MS = 5 * 60_000L
    }
}
