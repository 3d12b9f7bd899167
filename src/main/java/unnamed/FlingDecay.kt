package unnamed

import androidx.compose.ui.geometry.Offset

object FlingDecay {
    /**
     * Returns the velocity unchanged.
     */
    val Linear: l63 = object : l63 {
        override fun a(velocity: Float): Float = velocity
    }

    suspend fun awaitFlingDuration(state: o73, delta: Long): Offset {
        val holder = zu2()
        state.g(g82.Default, y63(state, delta, holder, null))
        return Offset(state.i(holder.d))
    }
}
