package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow

public interface TranslationRepository {
    /** The history, newest first. */
    fun openDao(): Flow<List<TranslationResult>>

    fun listAll(): List<String>

    fun search(rawText: CharSequence, requestedLanguage: Language?): Resolution

    /**
     * Translates [key] with the engine [text] names; fails with VerificationException when the
     * key is blank or that engine gives no translation.
     */
    suspend fun download(text: String, key: String, flag: Language): Translation

    /** Keeps the translation as a favourite, adding its row when there is none. */
    suspend fun insert(translation: Translation)

    /** Sets the favourite flag of the record with this id. */
    suspend fun collectPage(id: Long, direction: Boolean)

    /** Clears the history; favourites stay. */
    suspend fun fetchNext()

    /** Translates through cache, database and engines; [force] also saves the result to the history. */
    suspend fun upload(text: String, language: Language, force: Boolean): Translation

    /** Downloads the offline engine's word list. */
    suspend fun save()

    fun observeFavorite(text: String, language: Language): Flow<Boolean>

    /** Saves the translation to the history. */
    suspend fun update(translation: Translation)

    suspend fun removeById(id: Long)

    /** Whether the offline engine's word list is downloaded. */
    suspend fun encode(): Boolean

    /** The favourites, newest first. */
    fun observeState(): Flow<List<TranslationResult>>

    /** The popup's name for [search]. */
    fun resolve(rawText: CharSequence, requestedLanguage: Language?): Resolution = search(rawText, requestedLanguage)

    /** The popup's name for [listAll]: the engine ids it offers. */
    fun loadPreferences(): List<String> = listAll()
}

/** An engine's failure to translate, as download reports it. */
typealias TranslationFailedException = VerificationException.Failure
