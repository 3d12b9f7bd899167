package unnamed;

/** An open helper of the connection manager. */
public interface OpenHelper {
}
