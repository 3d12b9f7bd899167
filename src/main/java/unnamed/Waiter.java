package unnamed;

/**
 * Keeps the response received while still waiting.
 */
public class Waiter {
    public Response current;
}
