package unnamed;

import android.content.Intent;

import com.renbelix.anubad.core.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;

public final class TranslationDatabaseOpenDelegate extends h03 {
   public final AppDatabase_Impl database;

   public TranslationDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash must stay equal to the identity hash inserted into room_master_table in a.
      super(1, "bb389eb6841e39752ad7cd6f5a5b1213", "3a785ae93d69e9280f8cefe3a4caea33");
      this.database = database;
   }

   @Override
   public void a(l13 connection) {
      // IF NOT EXISTS makes this repeatable on a file that already has the table.
      u20.b(connection, "CREATE TABLE IF NOT EXISTS `translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_text` TEXT NOT NULL, `translated_text` TEXT NOT NULL, `direction` TEXT NOT NULL, `engine_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
      // A second row with the same source_text and direction pair violates this unique index.
      u20.b(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_translations_source_text_direction` ON `translations` (`source_text`, `direction`)");
      u20.b(connection, "CREATE INDEX IF NOT EXISTS `index_translations_updated_at` ON `translations` (`updated_at`)");
      u20.b(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Row id 42 holds the identity hash. INSERT OR REPLACE keeps it to one row.
      u20.b(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb389eb6841e39752ad7cd6f5a5b1213')");
   }

   @Override
   public void b(l13 connection) {
      // Removes the table with all stored translations.
      u20.b(connection, "DROP TABLE IF EXISTS `translations`");
   }

   @Override
   public void c(l13 connection) {
   }

   @Override
   public void d(l13 connection) {
      xl1 tracker = this.database.e();
      f14 config = tracker.c;
      // The statements below write, so they run only when query_only reports false.
      u13 statement = connection.p0("PRAGMA query_only");
      boolean queryOnly;
      try {
         statement.i0();
         queryOnly = statement.W(0);
      } catch (Throwable e) {
         // er3.a runs on both paths, with the error here and with null on success.
         er3.a(statement, e);
         throw e;
      }

      er3.a(statement, null);

      if (!queryOnly) {
         u20.b(connection, "PRAGMA temp_store = MEMORY");
         u20.b(connection, "PRAGMA recursive_triggers = 1");
         // Dropping first makes the log table start empty on every open.
         u20.b(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // The two branches differ only in passing the statement through StringsKt.replace with "TEMP" and "".
         if (config.d) {
            u20.b(
               connection,
               "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
            );
         } else {
            u20.b(
               connection,
               StringsKt.replace(
                  "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                  "TEMP",
                  "",
                  false
               )
            );
         }

         // state.d is set while holding state.a, the same lock other users of state take.
         lc2 state = config.h;
         ReentrantLock lock = state.a;
         lock.lock();

         try {
            state.d = true;
         } finally {
            lock.unlock();
         }
      }

      synchronized (tracker.k) {
         b62 client = tracker.j;
         if (client != null) {
            Intent intent = tracker.i;
            // A non-null client requires tracker.i. If it is null, this throws
            // IllegalStateException.
            if (intent == null) {
               throw new IllegalStateException("Required value was null.");
            }

            client.a(intent);
         }
      }
   }

   @Override
   public void e(l13 connection) {
   }

   @Override
   public void f(l13 connection) {
      bz1 triggers = ja.d();
      // All names are collected and the statement finished before any DROP runs, so no DROP
      // overlaps the open SELECT.
      u13 statement = connection.p0("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.i0()) {
            triggers.add(statement.n(0));
         }
      } catch (Throwable e) {
         er3.a(statement, e);
         throw e;
      }

      er3.a(statement, null);
      ListIterator iterator = ja.c(triggers).listIterator(0);

      while (iterator.hasNext()) {
         String name = (String)iterator.next();
         // Only triggers prefixed room_fts_content_sync_ are dropped. All others stay.
         if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
            u20.b(connection, "DROP TRIGGER IF EXISTS " + name);
         }
      }
   }

   @Override
   public h03.a g(l13 connection) {
      // Must mirror the CREATE statements in a. Any difference in columns, types, nullability or
      // key position fails validation.
      Map columns = new LinkedHashMap<>();
      // id is primary key position 1. Every other column has 0, meaning not part of the key.
      columns.put("id", new go3.a("id", "INTEGER", true, 1, null, 1));
      columns.put("source_text", new go3.a("source_text", "TEXT", true, 0, null, 1));
      columns.put("translated_text", new go3.a("translated_text", "TEXT", true, 0, null, 1));
      columns.put("direction", new go3.a("direction", "TEXT", true, 0, null, 1));
      columns.put("engine_id", new go3.a("engine_id", "TEXT", true, 0, null, 1));
      columns.put("is_favorite", new go3.a("is_favorite", "INTEGER", true, 0, null, 1));
      columns.put("created_at", new go3.a("created_at", "INTEGER", true, 0, null, 1));
      columns.put("updated_at", new go3.a("updated_at", "INTEGER", true, 0, null, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet<>();
      LinkedHashSet indices = new LinkedHashSet<>();
      // Column lists and ASC orders must match the CREATE INDEX statements column for column.
      indices.add(
         new go3.c(
            "index_translations_source_text_direction", true, ja.g(new String[]{"source_text", "direction"}), ja.g(new String[]{"ASC", "ASC"})
         )
      );
      indices.add(new go3.c("index_translations_updated_at", false, ja.f("updated_at"), ja.f("ASC")));
      go3 expected = new go3("translations", columns, foreignKeys, indices);

      u13 tableInfo = connection.p0("PRAGMA table_info(`translations`)");
      Map existingColumns;
      try {
         // If table_info yields no rows, an empty map is used instead of a built column map.
         if (!tableInfo.i0()) {
            existingColumns = kotlin.collections.MapsKt.emptyMap();
         } else {
            int nameIndex = v13.a(tableInfo, "name");
            int typeIndex = v13.a(tableInfo, "type");
            int notNullIndex = v13.a(tableInfo, "notnull");
            int primaryKeyIndex = v13.a(tableInfo, "pk");
            int defaultValueIndex = v13.a(tableInfo, "dflt_value");
            x12 builder = new x12<>();

            // do-while, because i0 above already moved onto the first row.
            do {
               String name = tableInfo.n(nameIndex);
               String type = tableInfo.n(typeIndex);
               boolean notNull = tableInfo.getLong(notNullIndex) != 0L;
               // pk is the 1-based position in the primary key, or 0 when the column is not part
               // of it.
               int primaryKeyPosition = (int)tableInfo.getLong(primaryKeyIndex);
               // A SQL NULL default stays null rather than becoming a string.
               String defaultValue = tableInfo.isNull(defaultValueIndex) ? null : tableInfo.n(defaultValueIndex);
               builder.put(name, new go3.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            } while (tableInfo.i0());

            existingColumns = builder.b();
         }
      } catch (Throwable e) {
         er3.a(tableInfo, e);
         throw e;
      }

      er3.a(tableInfo, null);

      u13 foreignKeyList = connection.p0("PRAGMA foreign_key_list(`translations`)");
      ge3 existingForeignKeys;
      try {
         int idIndex = v13.a(foreignKeyList, "id");
         int seqIndex = v13.a(foreignKeyList, "seq");
         int tableIndex = v13.a(foreignKeyList, "table");
         int onDeleteIndex = v13.a(foreignKeyList, "on_delete");
         int onUpdateIndex = v13.a(foreignKeyList, "on_update");
         // k53.a receives the statement first. reset then rewinds it so the loop below reads every
         // row again.
         Iterable mappings = k53.a(foreignKeyList);
         foreignKeyList.reset();
         ge3 builder = new ge3<>();

         while (foreignKeyList.i0()) {
            // Only the first row of each foreign key starts a new entry
            if (foreignKeyList.getLong(seqIndex) == 0L) {
               int id = (int)foreignKeyList.getLong(idIndex);
               ArrayList fromColumns = new ArrayList<>();
               ArrayList toColumns = new ArrayList<>();
               ArrayList matching = new ArrayList<>();

               for (Object mapping : mappings) {
                  if (((u01)mapping).d == id) {
                     matching.add(mapping);
                  }
               }

               // Mappings are taken in the order k53.a returned them. A two-column key gives two
               // entries in each list.
               for (Object mapping : matching) {
                  u01 columnMapping = (u01)mapping;
                  fromColumns.add(columnMapping.f);
                  toColumns.add(columnMapping.g);
               }

               builder.add(
                  new go3.b(foreignKeyList.n(tableIndex), foreignKeyList.n(onDeleteIndex), foreignKeyList.n(onUpdateIndex), fromColumns, toColumns)
               );
            }
         }

         existingForeignKeys = xl2.b(builder);
      } catch (Throwable e) {
         er3.a(foreignKeyList, e);
         throw e;
      }

      er3.a(foreignKeyList, null);

      u13 indexList = connection.p0("PRAGMA index_list(`translations`)");
      ge3 existingIndices;
      try {
         int nameIndex = v13.a(indexList, "name");
         int originIndex = v13.a(indexList, "origin");
         int uniqueIndex = v13.a(indexList, "unique");
         // If any of these columns is absent, indices become null instead of throwing.
         if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            existingIndices = null;
         } else {
            ge3 builder = new ge3<>();
            boolean complete = true;

            while (indexList.i0()) {
               // Only origin "c" (CREATE INDEX) is compared. Indices from UNIQUE or PRIMARY KEY
               // constraints are skipped.
               if ("c".equals(indexList.n(originIndex))) {
                  go3.c index = k53.b(connection, indexList.n(nameIndex), indexList.getLong(uniqueIndex) == 1L);
                  // An unreadable index makes the whole index set unknown
                  if (index == null) {
                     complete = false;
                     break;
                  }

                  builder.add(index);
               }
            }

            existingIndices = complete ? xl2.b(builder) : null;
         }
      } catch (Throwable e) {
         er3.a(indexList, e);
         throw e;
      }

      er3.a(indexList, null);

      go3 found = new go3("translations", existingColumns, existingForeignKeys, existingIndices);
      // On a mismatch, both schemas go into the message with false. A match returns no message and
      // true.
      if (!expected.equals(found)) {
         return new h03.a(false,
            "translations(com.renbelix.anubad.core.data.db.TranslationEntity).\n Expected:\n" + expected + "\n Found:\n" + found
         );
      } else {
         return new h03.a(true, null);
      }
   }
}
