package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** A Room database with the state and hooks the app's database builder reaches. */
public abstract class DatabaseBase extends RoomDatabase {
    public boolean initialized;
    public ConnectionManager connectionManager;
    public InvalidationTracker internalTracker;
    public final Map<Object, Object> typeConverters = new LinkedHashMap<>();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public Scopes coroutineScope;
    public CoroutineContextBase transactionContext;

    @Override
    public abstract OpenDelegateBase createOpenDelegate();

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    /** No auto migration needs a spec. */
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    /** No auto migrations: the schema has one version. */
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** No type converters are needed. */
    @Override
    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap<>();
    }

    @Override
    public ChangeTracker getInvalidationTracker() {
        return (ChangeTracker) super.getInvalidationTracker();
    }

    /** Migrations by start and end version. */
    public static class MigrationContainer extends RoomDatabase.MigrationContainer {
        public final LinkedHashMap migrations = new LinkedHashMap<>();
    }
}
