package unnamed

/**
 * A row of the `translations` table: [word] is source_text, [language] the direction's name,
 * [engine] engine_id, [favorite] is_favorite and [updatedAt] updated_at.
 */
data class TranslationEntity(
    @JvmField val id: Long,
    @JvmField val word: String,
    @JvmField val translated: String,
    @JvmField val language: String,
    @JvmField val engine: String,
    @JvmField val favorite: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
