package unnamed;

import android.content.Intent;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** The database's invalidation tracker with the multi-instance service intent and client. */
public class ChangeTracker extends InvalidationTracker {
    public Intent serviceIntent;
    public MultiInstanceClient multiInstanceClient;

    public ChangeTracker(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }
}
