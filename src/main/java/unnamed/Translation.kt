package unnamed

/**
 * One translation of [word]: [engineName] is the engine's display name and [source] its id;
 * [fromStore] marks a result from the cache or the database, [elapsedMillis] the engine's time.
 */
data class Translation(
    @JvmField val word: String,
    @JvmField val translated: String,
    @JvmField val language: Language,
    @JvmField val engineName: String,
    @JvmField val source: String,
    @JvmField val fromStore: Boolean,
    @JvmField val elapsedMillis: Long,
) {
    /** The source text. */
    val text: String get() = word

    /** The language of [translated]. */
    @JvmField val targetLanguage = LanguageCode(language.target)
}

private fun Translation.toRow(now: Long) =
    TranslationEntity(0, word, translated, language.name, source, false, now, now)

/** Keeps the translation as a favourite. */
suspend fun TranslationDao.addFavorite(translation: Translation) =
    upsert(translation.toRow(System.currentTimeMillis()), true)

/** Saves the translation under its text and direction; a null [favorite] keeps the stored flag. */
suspend fun TranslationDao.upsert(translation: Translation, favorite: Boolean?) =
    upsert(translation.toRow(System.currentTimeMillis()), favorite)
