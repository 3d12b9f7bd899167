package org.chromium.net.impl;

import org.chromium.net.UrlRequest;

/**
 * The asynchronous callback of a URL request: the user's callback and the request it reports on.
 */
public final class p {
    public final UrlRequest.Callback a;
    public final UrlRequest d;

    public p(UrlRequest.Callback callback, UrlRequest request) {
        this.a = callback;
        this.d = request;
    }
}
