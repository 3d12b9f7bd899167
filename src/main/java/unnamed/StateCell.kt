package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx.coroutines MutableStateFlow. */
open class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState: compare-and-set, or a plain set when [expected] is null. */
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}
