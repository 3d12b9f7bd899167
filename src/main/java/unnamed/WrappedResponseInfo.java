package unnamed;

import org.chromium.net.UrlResponseInfo;

/**
 * Response info handed to request callbacks.
 */
public abstract class WrappedResponseInfo extends UrlResponseInfo {
}
