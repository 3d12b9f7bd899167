package unnamed

object FlingDecay {
    /**
     * Returns the velocity unchanged.
     */
    val Linear: l63 = object : l63 {
        override fun a(velocity: Float): Float = velocity
    }

    suspend fun awaitFlingDuration(state: o73, delta: Long): zc2 {
        val holder = zu2()
        state.g(g82.Default, y63(state, delta, holder, null))
        return zc2(state.i(holder.d))
    }
}
