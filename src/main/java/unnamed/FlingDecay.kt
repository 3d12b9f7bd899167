/*
 * Runs a fling as a default-priority scroll on a ScrollingState, passing a Ref.LongRef to
 * FlingScrollBlock, then turns the holder's final value into an Offset through
 * state.consumedOffset.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

object FlingDecay {
    val Linear: VelocityMapping = object : VelocityMapping {
        override fun map(velocity: Float): Float = velocity
    }

    suspend fun awaitFlingDuration(state: ScrollingState, delta: Long): Offset {
        val holder = Ref.LongRef()
        state.scroll(MutatePriority.Default, FlingScrollBlock(state, delta, holder, null))
        return Offset(state.consumedOffset(holder.element))
    }
}
