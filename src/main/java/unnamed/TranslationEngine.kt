package unnamed

/** The lens's name for a translation direction. */
typealias TranslationDirection = Language

data class TranslationRequest(val text: String, val direction: TranslationDirection)

enum class TranslationError { NoNetwork, Unavailable }

/** The answers to one batch, index-aligned with its requests; null where a line got none. */
class LensResult(@JvmField val translations: List<String?>, @JvmField val error: TranslationError? = null)

/** Translates the lines of one lens capture together. */
interface TranslationEngine {
    suspend fun translate(requests: List<TranslationRequest>): LensResult
}
