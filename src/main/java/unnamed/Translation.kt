package unnamed

/**
 * One translation of [word]: [partOfSpeech] is the engine's display name and [source] its id;
 * [enhanced] marks a result from the cache or the database, [engineIndex] the engine's time in ms.
 */
data class Translation(
    @JvmField val word: String,
    @JvmField val translated: String,
    @JvmField val language: Language,
    @JvmField val partOfSpeech: String,
    @JvmField val source: String,
    @JvmField val enhanced: Boolean,
    @JvmField val engineIndex: Long,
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
