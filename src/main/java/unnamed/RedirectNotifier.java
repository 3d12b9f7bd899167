/*
 * Deferred task that reports a redirect when executed. It passes the request, the wrapped response
 * info and the new URL to the user callback held by the request callback, and any exception from
 * that callback propagates out of execute.
 */
package unnamed;

import org.chromium.net.impl.AsyncUrlRequestCallback;

public final class RedirectNotifier implements CallbackTask {
    public final AsyncUrlRequestCallback requestCallback;
    public final String newUrl;
    public final WrappedResponseInfo responseInfo;

    public RedirectNotifier(AsyncUrlRequestCallback requestCallback, WrappedResponseInfo info, String url) {
        this.requestCallback = requestCallback;
        this.responseInfo = info;
        this.newUrl = url;
    }

    @Override
    public final void execute() throws Exception {
        this.requestCallback.callback.onRedirectReceived(this.requestCallback.request, this.responseInfo, this.newUrl);
    }
}
