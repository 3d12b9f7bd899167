package unnamed;

public final class CloseUtils {
    /** Closes the resource; a failure while closing is added to the pending one instead of hiding it. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
