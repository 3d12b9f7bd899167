package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.ConnectionPool;

import kotlin.jvm.internal.CallableReference;

/**
 * The database's connection manager. Room builds its own from the same configuration and open
 * delegate when the database is initialised, so this one starts that and keeps no helper of its
 * own: copying and auto-closing are set up by Room.
 */
public final class ConnectionManager {
    public OpenHelper openHelper;
    /** The connections opened through this manager, when it opens its own. */
    public ConnectionPool pool;

    public ConnectionManager(DatabaseConfig config, Object openDelegate, CallableReference transactionExecute) {
        ((RoomDatabase) transactionExecute.getBoundReceiver()).init(config);
    }
}
