package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; [d] is the flow behind it. */
class ReadonlyStateFlow(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
