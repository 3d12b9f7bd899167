package unnamed

/** The engine contract: one translation service that EngineManager tries in turn. */
interface Translator {
    val id: String
    val name: String get() = id

    /** Engines that name no limit take chunks of this size. */
    val maxLength: Int get() = 4_000

    fun displayName(): String = name

    fun maxInputLength(): Int = maxLength

    /** Longer text is split into chunks that each measure at most this much. */
    fun maxWidth(): Int = maxInputLength()

    fun measure(text: String): Int = text.length

    suspend fun translate(text: String, language: Language): String

    fun requiresNetwork(): Boolean = true

    /** The direction an engine is configured for when no spec names one. */
    fun languagePair(): Language = Language.EN_TO_BN
}