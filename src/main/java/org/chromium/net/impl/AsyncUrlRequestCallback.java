package org.chromium.net.impl;

import org.chromium.net.UrlRequest;

/**
 * The asynchronous callback of a URL request: the user's callback and the request it reports on.
 */
public final class AsyncUrlRequestCallback {
    public final UrlRequest.Callback callback;
    public final UrlRequest request;

    public AsyncUrlRequestCallback(UrlRequest.Callback callback, UrlRequest request) {
        this.callback = callback;
        this.request = request;
    }
}
