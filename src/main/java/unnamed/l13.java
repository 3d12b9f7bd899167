package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection as the open delegate uses it. */
public class l13 extends SqlConnection {
    public l13(SQLiteConnection connection) {
        super(connection);
    }

    public u13 p0(String sql) {
        return new u13(connection.prepare(sql));
    }
}
