package unnamed

/** Throws for a broken precondition, as the library copies call it. */
object Preconditions {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
