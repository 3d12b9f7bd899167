package unnamed;

public final class Failures {
    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state that cannot occur: throws IllegalStateException with the prefix and the state. */
    public static void unexpectedState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
