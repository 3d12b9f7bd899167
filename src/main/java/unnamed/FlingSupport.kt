package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref

// Types the fling (FlingDecay) uses.

/** A velocity mapping (foundation's FlingBehavior decay). */
interface VelocityMapping {
    fun map(velocity: Float): Float
}

/** The fling body run inside a scroll. */
class FlingScrollBlock(val state: ScrollingState, val delta: Long, val holder: Ref.LongRef, val completion: Any?)

/** A scrollable state (foundation's ScrollableState). */
class ScrollingState {
    suspend fun scroll(priority: MutatePriority, block: FlingScrollBlock) {}

    /** The consumed offset for a delta, packed. */
    fun consumedOffset(delta: Long): Long = delta
}
