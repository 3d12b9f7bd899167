package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseCompat {
    /** Runs the block in a transaction of the database. */
    public static Object compatTransactionCoroutineExecute(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.compatTransactionCoroutineExecute(database, block, continuation);
    }
}
