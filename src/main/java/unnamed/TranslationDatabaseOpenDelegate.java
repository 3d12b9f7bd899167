package unnamed;

import android.content.Intent;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.renbelix.anubad.core.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public final class TranslationDatabaseOpenDelegate extends OpenDelegate {
   /**
    * Read only in onOpen, to reach the invalidation tracker state.
    */
   public final AppDatabase_Impl database;

   public TranslationDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash must stay equal to the identity hash inserted into room_master_table below.
      super(1, "bb389eb6841e39752ad7cd6f5a5b1213", "3ab8ec83b7d543dd2cb907fe4ef2fe75");
      this.database = database;
   }

   @Override
   public void createAllTables(SQLiteConnection connection) {
      // Every column except id is NOT NULL. is_favorite, created_at and updated_at are stored as
      // INTEGER.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_text` TEXT NOT NULL, `translated_text` TEXT NOT NULL, `direction` TEXT NOT NULL, `engine_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
      // Rows are unique per (source_text, direction), so a plain insert of an existing pair fails
      // on this index.
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_translations_source_text_direction` ON `translations` (`source_text`, `direction`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_translations_updated_at` ON `translations` (`updated_at`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps a single identity row, however many times creation
      // runs.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb389eb6841e39752ad7cd6f5a5b1213')");
   }

   @Override
   public void dropAllTables(SQLiteConnection connection) {
      // Only translations is dropped; room_master_table and its identity row are left in place.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `translations`");
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      InvalidationTrackerState tracker = this.database.invalidationTrackerState();
      TriggerTracker config = tracker.triggerTracker;
      // Reading query_only first lets a read-only connection skip every write below and go
      // straight to starting the multi-instance client.
      SQLiteStatement statement = connection.prepare("PRAGMA query_only");
      boolean queryOnly;
      try {
         statement.step();
         queryOnly = statement.getBoolean(0);
      } catch (Throwable e) {
         // closeFinally runs on both paths, with the error here and with null on success.
         AutoCloseableKt.closeFinally(statement, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(statement, null);

      if (!queryOnly) {
         SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
         SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
         // Dropping before the CREATE IF NOT EXISTS means the log table starts empty on every
         // writable open.
         SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // The two branches differ only in passing the statement through StringsKt.replace with "TEMP" and "".
         if (config.useTempTable) {
            SQLite.execSQL(
               connection,
               "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
            );
         } else {
            // With "TEMP" removed the statement becomes CREATE  TABLE IF NOT EXISTS, an ordinary
            // table in the main database. The match is case-sensitive, so the lowercase table name
            // is untouched.
            SQLite.execSQL(
               connection,
               StringsKt.replace(
                  "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                  "TEMP",
                  "",
                  false
               )
            );
         }

         // state.needsSync is set while holding state.lock, the same lock other users of state take.
         ObservedTableStates state = config.observedTableStates;
         ReentrantLock lock = state.lock;
         lock.lock();

         try {
            state.needsSync = true;
         } finally {
            lock.unlock();
         }
      }

      synchronized (tracker.lock) {
         InvalidationClient client = tracker.multiInstanceClient;
         if (client != null) {
            Intent intent = tracker.serviceIntent;
            // A non-null client requires tracker.serviceIntent. If it is null, this throws
            // IllegalStateException.
            if (intent == null) {
               throw new IllegalStateException("Required value was null.");
            }

            client.start(intent);
         }
      }
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      // All trigger names are collected and the SELECT closed before any DROP runs, so no drop
      // executes while that statement is open.
      List triggers = CollectionsKt.createListBuilder();
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.step()) {
            triggers.add(statement.getText(0));
         }
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(statement, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(statement, null);
      ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);

      while (iterator.hasNext()) {
         String name = (String)iterator.next();
         // The prefix match is case-sensitive, and triggers without the prefix are kept.
         if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + name);
         }
      }
   }

   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Must mirror the CREATE statements above. Any difference in columns, types, nullability or
      // key position fails validation.
      Map columns = new LinkedHashMap<>();
      // id is the only column with primary-key position 1; every other column uses 0. Expected
      // columns are tagged CREATED_FROM_ENTITY and columns read back CREATED_FROM_DATABASE.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("translated_text", new TableInfo.Column("translated_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("engine_id", new TableInfo.Column("engine_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      columns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // The expected foreign key set stays empty because the table declares none, so any key found
      // in the database fails validation.
      LinkedHashSet foreignKeys = new LinkedHashSet<>();
      LinkedHashSet indices = new LinkedHashSet<>();
      indices.add(
         new TableInfo.Index(
            "index_translations_source_text_direction", true, CollectionsKt.listOf(new String[]{"source_text", "direction"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})
         )
      );
      // Both indexes list one ASC order per column, and only the source_text and direction index
      // is unique.
      indices.add(new TableInfo.Index("index_translations_updated_at", false, CollectionsKt.listOf("updated_at"), CollectionsKt.listOf("ASC")));
      TableInfo expected = new TableInfo("translations", columns, foreignKeys, indices);

      SQLiteStatement tableInfo = connection.prepare("PRAGMA table_info(`translations`)");
      Map existingColumns;
      try {
         // If table_info yields no rows, an empty map is used instead of a built column map.
         if (!tableInfo.step()) {
            existingColumns = MapsKt.emptyMap();
         } else {
            // Column positions are looked up by name once and reused for every row.
            int nameIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "name");
            int typeIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "type");
            int notNullIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "notnull");
            int primaryKeyIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "pk");
            int defaultValueIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "dflt_value");
            Map builder = MapsKt.createMapBuilder();

            // do-while, because step above already moved onto the first row.
            do {
               String name = tableInfo.getText(nameIndex);
               String type = tableInfo.getText(typeIndex);
               // A nonzero notnull counts as NOT NULL. pk is the column's position in the primary
               // key, or 0 when it is not part of it.
               boolean notNull = tableInfo.getLong(notNullIndex) != 0L;
               int primaryKeyPosition = (int)tableInfo.getLong(primaryKeyIndex);
               // A NULL default stays null instead of being read as text, which matches the null
               // defaults expected above.
               String defaultValue = tableInfo.isNull(defaultValueIndex) ? null : tableInfo.getText(defaultValueIndex);
               builder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_DATABASE));
            } while (tableInfo.step());

            existingColumns = MapsKt.build(builder);
         }
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(tableInfo, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(tableInfo, null);

      SQLiteStatement foreignKeyList = connection.prepare("PRAGMA foreign_key_list(`translations`)");
      Set existingForeignKeys;
      try {
         int idIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyList, "id");
         int seqIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyList, "seq");
         int tableIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyList, "table");
         int onDeleteIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyList, "on_delete");
         int onUpdateIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyList, "on_update");
         // The mappings are read first; reset then rewinds the statement so the loop below reads every
         // row again.
         Iterable mappings = SchemaReader.readForeignKeyFieldMappings(foreignKeyList);
         foreignKeyList.reset();
         Set builder = SetsKt.createSetBuilder();

         while (foreignKeyList.step()) {
            // Only the first row of each foreign key starts a new entry
            if (foreignKeyList.getLong(seqIndex) == 0L) {
               int id = (int)foreignKeyList.getLong(idIndex);
               ArrayList fromColumns = new ArrayList<>();
               ArrayList toColumns = new ArrayList<>();
               ArrayList matching = new ArrayList<>();

               for (Object mapping : mappings) {
                  if (((ForeignKeyWithSequence)mapping).id == id) {
                     matching.add(mapping);
                  }
               }

               // Mappings are taken sorted by key id, then sequence. A two-column key gives two
               // entries in each list.
               for (Object mapping : matching) {
                  ForeignKeyWithSequence columnMapping = (ForeignKeyWithSequence)mapping;
                  fromColumns.add(columnMapping.from);
                  toColumns.add(columnMapping.to);
               }

               builder.add(
                  new TableInfo.ForeignKey(foreignKeyList.getText(tableIndex), foreignKeyList.getText(onDeleteIndex), foreignKeyList.getText(onUpdateIndex), fromColumns, toColumns)
               );
            }
         }

         existingForeignKeys = SetsKt.build(builder);
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(foreignKeyList, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(foreignKeyList, null);

      SQLiteStatement indexList = connection.prepare("PRAGMA index_list(`translations`)");
      Set existingIndices;
      try {
         int nameIndex = SQLiteStatementUtil.columnIndexOf(indexList, "name");
         int originIndex = SQLiteStatementUtil.columnIndexOf(indexList, "origin");
         int uniqueIndex = SQLiteStatementUtil.columnIndexOf(indexList, "unique");
         // If index_list lacks any of these result columns, the found index set is null rather
         // than empty.
         if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            existingIndices = null;
         } else {
            Set builder = SetsKt.createSetBuilder();
            boolean complete = true;

            while (indexList.step()) {
               // Only origin "c" indexes, those made by CREATE INDEX, are compared. Indexes SQLite
               // creates for UNIQUE or PRIMARY KEY constraints are skipped.
               if ("c".equals(indexList.getText(originIndex))) {
                  // An index counts as unique only when the unique column equals exactly 1.
                  TableInfo.Index index = SchemaReader.readIndex(connection, indexList.getText(nameIndex), indexList.getLong(uniqueIndex) == 1L);
                  // An unreadable index makes the whole index set unknown
                  if (index == null) {
                     complete = false;
                     break;
                  }

                  builder.add(index);
               }
            }

            existingIndices = complete ? SetsKt.build(builder) : null;
         }
      } catch (Throwable e) {
         AutoCloseableKt.closeFinally(indexList, e);
         throw e;
      }

      AutoCloseableKt.closeFinally(indexList, null);

      // found combines the three reads, and TableInfo.equals decides whether the schema matches.
      TableInfo found = new TableInfo("translations", existingColumns, existingForeignKeys, existingIndices);
      if (!expected.equals(found)) {
         // The failure message names the entity and prints both schemas, so a mismatch shows
         // exactly which part differs.
         return new RoomOpenDelegate.ValidationResult(false,
            "translations(com.renbelix.anubad.core.data.db.TranslationEntity).\n Expected:\n" + expected + "\n Found:\n" + found
         );
      } else {
         return new RoomOpenDelegate.ValidationResult(true, null);
      }
   }
}
