/*
 * Subclasses Room's DatabaseConfiguration so the migration container and auto-migration specs
 * given to Room stay readable as typed public fields; the constructor fixes the positional flags
 * Room takes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Room's database configuration, with the builder's own views of its migrations and specs. */
public final class DatabaseConfig extends DatabaseConfiguration {
    /**
     * The same reference Room receives as its migration container, kept typed as the builder's
     * subclass.
     */
    public final DatabaseBase.MigrationContainer migrationContainer;
    public final List<Object> autoMigrationSpecs;

    /**
     * callbacks and autoMigrationSpecs arrive as List<Object>; the raw (List) casts let them reach
     * Room's typed parameters without any check on their elements.
     */
    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory,
            DatabaseBase.MigrationContainer migrationContainer, List<Object> callbacks,
            RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent, Set<Integer> migrationNotRequiredFrom,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        // Main-thread queries off, migrations required, no destructive fallback, no pre-packaged copy.
        super(context, name, openHelperFactory, migrationContainer, (List) callbacks, false, journalMode,
                queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent, true, false,
                migrationNotRequiredFrom, null, null, null, null, typeConverters, (List) autoMigrationSpecs, false);
        this.migrationContainer = migrationContainer;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
