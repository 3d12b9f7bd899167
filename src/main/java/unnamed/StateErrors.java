package unnamed;

import java.io.IOException;

public final class StateErrors {
    private StateErrors() {
    }

    /**
     * Throws an IOException with the message, as stream writers report misuse, without callers
     * having to declare it.
     */
    public static void raise(String message) {
        throw StateErrors.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
