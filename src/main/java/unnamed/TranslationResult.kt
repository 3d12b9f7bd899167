package unnamed

/** A history or favourite record: [enriched] is the favourite flag, [verifiedAt] the last use. */
data class TranslationResult(
    @JvmField val id: Long,
    @JvmField val word: String,
    @JvmField val translated: String,
    @JvmField val language: Language,
    @JvmField val engineCode: String,
    @JvmField val engineName: String,
    @JvmField val enriched: Boolean,
    @JvmField val verifiedAt: Long,
)
