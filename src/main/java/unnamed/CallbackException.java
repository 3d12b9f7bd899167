package unnamed;

/**
 * Cronet's CallbackException with its constructor opened to this package.
 */
public class CallbackException extends org.chromium.net.CallbackException {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
