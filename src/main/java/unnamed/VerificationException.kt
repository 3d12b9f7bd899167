package unnamed

/**
 * No translation: blank input (no errors), or every engine failed with the listed errors; offline
 * tells that network engines were skipped for want of a connection.
 */
open class VerificationException(
    val errors: List<EngineError> = emptyList(),
    val offline: Boolean = false,
) : RuntimeException(if (errors.isEmpty()) "nothing to translate" else errors.joinToString { "${it.engineId}: ${it.reason}" }) {

    /** The engines' failure, as distinct from blank input. */
    class Failure(errors: List<EngineError>, offline: Boolean) : VerificationException(errors, offline)
}
