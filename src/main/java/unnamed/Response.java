package unnamed;

/**
 * A status response.
 */
public interface Response {
    String getStatus();
}
