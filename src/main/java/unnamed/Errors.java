/*
 * illegalState only builds the exception for the caller to throw; fail throws it directly.
 */
package unnamed;

/** kotlin error() and check() failures. */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
