package unnamed;

import androidx.sqlite.SQLite;

public final class u20 {
    public static void b(l13 connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
