package unnamed

/** A kotlinx.coroutines MutableStateFlow under its short names. */
class uj3(initial: Any?) : StateCell(initial) {
    /** compareAndSet. */
    fun h(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    /** updateState: a plain set when [expected] is null. */
    fun i(expected: Any?, value: Any?): Boolean = update(expected, value)
}
