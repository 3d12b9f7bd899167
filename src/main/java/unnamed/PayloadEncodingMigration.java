package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class PayloadEncodingMigration implements p53.a {

    public static final PayloadEncodingMigration INSTANCE = new PayloadEncodingMigration();

    @Override
    public final void a(SQLiteDatabase database) {
        List<p53.a> migrations = p53.f;
        // Rows that already exist read NULL here; running this twice fails on the duplicate
        // column.
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
