package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two behaviours chosen by variant. Variant 0 records why a CompositionRunner
 * closed and marks it ShutDown. Every other byte inserts a TranslationEntity through the DAO's
 * insert adapter on a given SQLite connection, returning the new row id, or -1 if no row changed.
 */
public final class ResultLambda implements Function1 {
    public final byte variant;
    public final Object target;
    public final Object payload;

    public ResultLambda(Object target, Object payload, byte variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CompositionRunner runner = (CompositionRunner) this.target;
                Throwable first = (Throwable) this.payload;
                Throwable second = (Throwable) obj;
                // The close cause and the state change are made together under stateLock, so
                // nothing sees the runner shut down without its cause set.
                synchronized (runner.stateLock) {
                    if (first != null) {
                        if (second != null) {
                            // A CancellationException is not kept as a suppressed error. Any other
                            // second error is attached to the first, so both are kept.
                            if (second instanceof CancellationException) {
                                second = null;
                            }
                            if (second != null) {
                                ThrowableUtils.addSuppressed(first, second);
                            }
                        }
                    } else {
                        // With no first error, the cause is null even if a second error arrived.
                        first = null;
                    }
                    runner.closeCause = first;
                    StateCell stateFlow = runner.stateFlow;
                    CompositionRunner.State shutDown = CompositionRunner.State.ShutDown;
                    stateFlow.getClass();
                    // The state flow is set to ShutDown whatever the errors were.
                    stateFlow.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            default: {
                TranslationDaoImpl dao = (TranslationDaoImpl) this.target;
                TranslationEntity entity = (TranslationEntity) this.payload;
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                TranslationInsertAdapter adapter = dao.insertAdapter;
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid for
                // entities that have no id yet. INSERT OR ABORT makes a conflict fail the
                // statement.
                SQLiteStatement statement = db.prepare("INSERT OR ABORT INTO `translations` (`id`,`source_text`,`translated_text`,`direction`,`engine_id`,`is_favorite`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                try {
                    adapter.bind(statement, entity);
                    statement.step();
                } catch (Throwable error) {
                    // The error is passed to closeFinally, so the statement is closed while the
                    // original error is still thrown.
                    try {
                        throw error;
                    } finally {
                        CloseUtils.closeFinally(statement, error);
                    }
                }
                CloseUtils.closeFinally(statement, null);
                long id;
                // When no rows changed, -1 is returned and no id query runs.
                if (SQLiteConnectionUtil.getTotalChangedRows(db) == 0) {
                    id = -1L;
                } else {
                    // last_insert_rowid reads the id of the row just inserted on this same
                    // connection.
                    SQLiteStatement idStatement = db.prepare("SELECT last_insert_rowid()");
                    try {
                        idStatement.step();
                        id = idStatement.getLong(0);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtils.closeFinally(idStatement, error);
                        }
                    }
                    CloseUtils.closeFinally(idStatement, null);
                }
                // The id is returned boxed as a Long.
                return id;
            }
        }
    }
}
