/*
 * Binds a TranslationEntity to an INSERT OR ABORT into translations, so a constraint conflict
 * aborts the statement rather than replacing a row. nullif turns id 0 into NULL, so callers pass 0
 * for a new row. The favourite flag is stored as 1 or 0.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class TranslationInsertAdapter : EntityInsertAdapter<TranslationEntity>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `translations` (`id`,`source_text`,`translated_text`,`direction`,`engine_id`,`is_favorite`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: TranslationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.word)
        statement.bindText(3, entity.translated)
        statement.bindText(4, entity.language)
        statement.bindText(5, entity.engine)
        statement.bindLong(6, if (entity.favorite) 1L else 0L)
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.updatedAt)
    }
}
