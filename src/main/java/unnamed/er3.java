package unnamed;

public final class er3 {
    /** Kotlin's closeFinally: closes, adding a close failure to the pending one. */
    public static void a(AutoCloseable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
