package unnamed

/** A history or favourite record; [updatedAt] is its last use. */
data class TranslationResult(
    @JvmField val id: Long,
    @JvmField val word: String,
    @JvmField val translated: String,
    @JvmField val language: Language,
    @JvmField val engineCode: String,
    @JvmField val engineName: String,
    @JvmField val favorite: Boolean,
    @JvmField val updatedAt: Long,
)
