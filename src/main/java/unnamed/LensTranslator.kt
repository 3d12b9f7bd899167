/*
 * Translates each request's text through the engine manager and keeps one result per request, in
 * order, with null where a VerificationException was thrown. An error is reported only when no
 * line succeeded.
 */
package unnamed

/** The lens's batch translation: each line through the engines in their fallback order. */
class LensTranslator(private val engines: EngineManager) : TranslationEngine {
    override suspend fun translate(requests: List<TranslationRequest>): LensResult {
        var offline = false
        val translations = requests.map { request ->
            try {
                engines.translate(request.text, request.direction).text
            } catch (e: VerificationException) {
                // A single offline failure is enough to report no network.
                offline = offline || e.offline
                null
            }
        }
        // Three lines with one success give no error; all failing gives NoNetwork if any was
        // offline, else Unavailable; an empty list gives Unavailable.
        val error = when {
            translations.any { it != null } -> null
            offline -> TranslationError.NoNetwork
            else -> TranslationError.Unavailable
        }
        return LensResult(translations, error)
    }
}
