package unnamed

import kotlinx.coroutines.flow.Flow

/** The DAO of the `translations` table: history (every row) and favourites (is_favorite rows). */
interface TranslationDao {
    /** The row for this text and direction, or null. */
    suspend fun find(text: String, direction: String): TranslationEntity?

    /** Moves the row to the top of the history. */
    suspend fun moveToTop(id: Long, now: Long)

    /** The row's favourite flag; null while there is no row. */
    fun observeFavorite(text: String, direction: String): Flow<Boolean?>

    /** Sets the row's favourite flag. */
    suspend fun setFavorite(id: Long, favorite: Boolean)

    /** Clears the history; favourites stay. */
    suspend fun clearHistory()

    suspend fun removeById(id: Long)

    /** The history, newest first. */
    fun history(): Flow<List<TranslationEntity>>

    /** The favourites, newest first. */
    fun favorites(): Flow<List<TranslationEntity>>

    /** Inserts a new row and returns its id; a row for the same text and direction aborts. */
    suspend fun insert(entity: TranslationEntity): Long

    /**
     * Writes the row keyed by text and direction, keeping its created_at; a null [favorite] keeps
     * the stored flag (false for a new row).
     */
    suspend fun upsert(entity: TranslationEntity, favorite: Boolean?)
}
