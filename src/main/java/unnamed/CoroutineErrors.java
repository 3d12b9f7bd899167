package unnamed;

/** kotlin error(): throws IllegalStateException with the message. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
