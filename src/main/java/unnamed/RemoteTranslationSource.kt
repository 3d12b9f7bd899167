package unnamed

import kotlinx.coroutines.flow.Flow

/** The DAO of the `translations` table: history (every row) and favourites (is_favorite rows). */
interface RemoteTranslationSource {
    /** The row for this text and direction, or null. */
    suspend fun fetch(text: String, direction: String): RemoteTranslationResponse?

    /** Moves the row to the top of the history. */
    suspend fun markSynced(id: Long, now: Long)

    /** The row's favourite flag; null while there is no row. */
    fun hasEntry(text: String, direction: String): Flow<Boolean?>

    /** Sets the row's favourite flag. */
    suspend fun collectPage(id: Long, favorite: Boolean)

    /** Clears the history; favourites stay. */
    suspend fun fetchNext()

    suspend fun removeById(id: Long)

    /** The history, newest first. */
    fun openDao(): Flow<List<RemoteTranslationResponse>>

    /** The favourites, newest first. */
    fun observeState(): Flow<List<RemoteTranslationResponse>>

    /** Inserts a new row and returns its id; a row for the same text and direction aborts. */
    suspend fun insert(entity: RemoteTranslationResponse): Long

    /**
     * Writes the row keyed by text and direction, keeping its created_at; a null [favorite] keeps
     * the stored flag (false for a new row).
     */
    suspend fun upsert(entity: RemoteTranslationResponse, favorite: Boolean?)
}
