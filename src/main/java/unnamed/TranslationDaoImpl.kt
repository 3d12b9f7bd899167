/*
 * Implements the translations DAO on Room's connection API. One-shot reads and writes run a block
 * on a connection through performSuspending. History, favourites and the favourite flag are flows
 * from createFlow, which re-run their query whenever the translations table changes. Every
 * full-row read uses the shared SELECT column list with readRow, so their column orders must
 * match. Single-value updates go through write, and upsert tries an UPDATE and falls back to an
 * insert inside one write transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The DAO written as Room's generated code would be. */
class TranslationDaoImpl(private val db: RoomDatabase) : TranslationDao {
    @JvmField
    val insertAdapter = TranslationInsertAdapter()

    /**
     * This read is read-only and runs outside a transaction. LIMIT 1 with a single step gives the
     * first matching row, or null when none matches.
     */
    override suspend fun find(text: String, direction: String): TranslationEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("$SELECT WHERE `source_text` = ? AND `direction` = ? LIMIT 1").use {
                it.bindText(1, text)
                it.bindText(2, direction)
                if (it.step()) it.readRow() else null
            }
        }

    /**
     * Only updated_at changes. Because history and favourites sort by updated_at descending, the
     * row then lists first.
     */
    override suspend fun moveToTop(id: Long, now: Long) =
        write("UPDATE `translations` SET `updated_at` = ? WHERE `id` = ?", now, id)

    override fun observeFavorite(text: String, direction: String): Flow<Boolean?> =
        createFlow(db, false, arrayOf("translations")) { connection ->
            connection.prepare("SELECT `is_favorite` FROM `translations` WHERE `source_text` = ? AND `direction` = ?").use {
                it.bindText(1, text)
                it.bindText(2, direction)
                // Emits null when no row matches; otherwise any non-zero stored integer maps to
                // true.
                if (it.step()) it.getLong(0) != 0L else null
            }
        }

    override suspend fun setFavorite(id: Long, favorite: Boolean) =
        write("UPDATE `translations` SET `is_favorite` = ? WHERE `id` = ?", if (favorite) 1L else 0L, id)

    /**
     * Deletes only rows with is_favorite = 0. Favourites stay and still appear in history, which
     * selects every row.
     */
    override suspend fun clearHistory() = write("DELETE FROM `translations` WHERE `is_favorite` = 0")

    override suspend fun removeById(id: Long) = write("DELETE FROM `translations` WHERE `id` = ?", id)

    override fun history(): Flow<List<TranslationEntity>> =
        list("$SELECT ORDER BY `updated_at` DESC")

    override fun favorites(): Flow<List<TranslationEntity>> =
        list("$SELECT WHERE `is_favorite` = 1 ORDER BY `updated_at` DESC")

    /**
     * Runs in a write transaction. The insert is handed to ResultLambda with this DAO, the entity
     * and 1, and its result is cast to Long.
     */
    override suspend fun insert(entity: TranslationEntity): Long =
        performSuspending(db, false, true) { ResultLambda(this, entity, 1).invoke(it) as Long }

    /**
     * Parameter 4 is NULL when favorite is null, and coalesce then keeps the stored flag. For
     * example, upserting with favorite = null over a favourite row leaves is_favorite at 1.
     * created_at is never set here, so an existing row keeps it.
     */
    override suspend fun upsert(entity: TranslationEntity, favorite: Boolean?) =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE `translations` SET `translated_text` = ?, `engine_id` = ?, `updated_at` = ?, " +
                    "`is_favorite` = coalesce(?, `is_favorite`) WHERE `source_text` = ? AND `direction` = ?"
            ).use {
                it.bindText(1, entity.translated)
                it.bindText(2, entity.engine)
                it.bindLong(3, entity.updatedAt)
                if (favorite == null) it.bindNull(4) else it.bindLong(4, if (favorite) 1L else 0L)
                it.bindText(5, entity.word)
                it.bindText(6, entity.language)
                it.step()
            }
            // No row matched the text and direction, so one is inserted. Id 0 makes the adapter's
            // nullif bind NULL for the id, and a null favorite becomes false for the new row.
            if (getTotalChangedRows(connection) == 0) {
                ResultLambda(this, entity.copy(id = 0, favorite = favorite ?: false), 1).invoke(connection)
            }
        }

    /**
     * Binds each argument as a Long at positions 1, 2 and so on, in order. With no arguments, as
     * for clearHistory, the SQL must have no placeholders.
     */
    private suspend fun write(sql: String, vararg args: Long) {
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
                statement.step()
            }
        }
    }

    private fun list(sql: String): Flow<List<TranslationEntity>> =
        createFlow(db, false, arrayOf("translations")) { connection ->
            connection.prepare(sql).use {
                // Collects rows in the query's order until step reports no more.
                val rows = ArrayList<TranslationEntity>()
                while (it.step()) rows.add(it.readRow())
                rows
            }
        }

    /**
     * These column indices follow the SELECT constant's column list, so changing one requires
     * changing the other.
     */
    private fun SQLiteStatement.readRow() = TranslationEntity(
        id = getLong(0),
        word = getText(1),
        translated = getText(2),
        language = getText(3),
        engine = getText(4),
        favorite = getLong(5) != 0L,
        createdAt = getLong(6),
        updatedAt = getLong(7),
    )

    private companion object {
        const val SELECT =
            "SELECT `id`, `source_text`, `translated_text`, `direction`, `engine_id`, `is_favorite`, `created_at`, `updated_at` FROM `translations`"
    }
}
