/*
 * Subclass of the org.chromium.net CallbackException with a message and a cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CallbackFailure extends CallbackException {
    public CallbackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
