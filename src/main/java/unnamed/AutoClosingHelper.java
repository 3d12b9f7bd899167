package unnamed;

/** An open helper that closes the database when idle. */
public interface AutoClosingHelper extends DelegatingHelper {
}
