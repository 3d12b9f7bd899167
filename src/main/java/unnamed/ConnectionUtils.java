package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

public final class ConnectionUtils {
    /** Rows changed by the last statement on this connection. */
    public static int changedRowCount(SqlConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection.connection);
    }
}
