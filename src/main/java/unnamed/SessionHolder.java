package unnamed;

/**
 * Holds the session whose connection is closed on sign-out.
 */
public class SessionHolder {
    public final Transport session;

    public SessionHolder(Transport session) {
        this.session = session;
    }
}
