package unnamed;

import java.io.Closeable;

/** An open helper of the connection manager. */
public interface OpenHelper extends Closeable {
    /** Closes the helper's database; a helper holding none has nothing to close. */
    @Override
    default void close() {
    }
}
