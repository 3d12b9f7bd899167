package unnamed

import kotlinx.coroutines.flow.Flow

interface TranslationRepository {
    /** The history, newest first. */
    fun history(): Flow<List<TranslationResult>>

    /** The ids of the engines the popup offers. */
    fun engineIds(): List<String>

    fun resolve(rawText: CharSequence, requestedLanguage: Language?): Resolution

    /**
     * Translates [text] with the engine [engineId]; fails with VerificationException when the
     * text is blank or that engine gives no translation.
     */
    suspend fun translateWith(engineId: String, text: String, language: Language): Translation

    /** Keeps the translation as a favourite, adding its row when there is none. */
    suspend fun addFavorite(translation: Translation)

    /** Sets the favourite flag of the record with this id. */
    suspend fun setFavorite(id: Long, favorite: Boolean)

    /** Clears the history; favourites stay. */
    suspend fun clearHistory()

    /** Translates through cache, database and engines; [saveToHistory] also saves the result to the history. */
    suspend fun translate(text: String, language: Language, saveToHistory: Boolean): Translation

    /** Downloads the offline engine's word list. */
    suspend fun downloadOffline()

    fun observeFavorite(text: String, language: Language): Flow<Boolean>

    /** Saves the translation to the history. */
    suspend fun addToHistory(translation: Translation)

    suspend fun removeById(id: Long)

    /** Whether the offline engine's word list is downloaded. */
    suspend fun isOfflineDownloaded(): Boolean

    /** The favourites, newest first. */
    fun favorites(): Flow<List<TranslationResult>>
}

/** An engine's failure to translate, as translateWith reports it. */
typealias TranslationFailedException = VerificationException.Failure
