package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The event store's schema steps.
 */
public final class EventStoreSchema {
    private EventStoreSchema() {
    }

    /** The steps applied, in order, when upgrading. */
    public static final List<Migration> MIGRATIONS = Collections.emptyList();

    /** One schema step. */
    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}
