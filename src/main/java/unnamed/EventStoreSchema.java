package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The event store's schema steps.
 */
public final class p53 {
    private p53() {
    }

    /** The steps applied, in order, when upgrading. */
    public static final List<a> f = Collections.emptyList();

    /** One schema step. */
    public interface a {
        void a(SQLiteDatabase database);
    }
}
