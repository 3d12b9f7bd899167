package unnamed

// Types the fling (FlingDecay) uses.

/** A velocity mapping (foundation's FlingBehavior decay). */
interface l63 {
    fun a(velocity: Float): Float
}

/** Scroll priority (foundation's MutatePriority). */
enum class g82 { Default }

/** A long held for a lambda to write (kotlin's Ref.LongRef). */
class zu2 {
    @JvmField
    var d: Long = 0L
}

/** The fling body run inside a scroll. */
class y63(val state: o73, val delta: Long, val holder: zu2, val completion: Any?)

/** A scrollable state (foundation's ScrollableState). */
class o73 {
    suspend fun g(priority: g82, block: y63) {}

    /** The consumed offset for a delta, packed. */
    fun i(delta: Long): Long = delta
}
