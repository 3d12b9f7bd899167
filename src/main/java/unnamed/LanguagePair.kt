package unnamed

/** The repository's resolution of raw input; [truncated] tells that the text was cut. */
class LanguagePair(queuedText: String, lang: Language, truncated: Boolean) : Resolution(queuedText, lang, truncated) {
    val truncated: Boolean get() = autoDetected
}
