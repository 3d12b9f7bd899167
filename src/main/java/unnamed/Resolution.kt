package unnamed

/**
 * Input made ready to translate: the normalised [text], its [language] (asked for or detected)
 * and [autoDetected], set when the text was cut to the length limit.
 */
open class Resolution(
    @JvmField val text: String,
    @JvmField val language: Language,
    @JvmField val autoDetected: Boolean,
) {
    operator fun component1() = text

    operator fun component2() = language
}
