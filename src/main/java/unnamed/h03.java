package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * The open delegate with its callbacks under short names: a createAllTables, b dropAllTables,
 * c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
 */
public abstract class h03 extends OpenDelegate {
    protected h03(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(l13 connection);

    public abstract void b(l13 connection);

    public abstract void c(l13 connection);

    public abstract void d(l13 connection);

    public abstract void e(l13 connection);

    public abstract void f(l13 connection);

    public abstract a g(l13 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new l13(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(new l13(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(new l13(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(new l13(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(new l13(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(new l13(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        a result = g(new l13(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    /** The outcome of a schema check; the message tells the expected and the found schema. */
    public static final class a {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public a(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
