package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class v13 {
    /** Index of the named result column, or -1. */
    public static int a(u13 statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
