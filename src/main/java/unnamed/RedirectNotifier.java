package unnamed;

public final class RedirectNotifier implements CallbackTask {
    public final org.chromium.net.impl.p engine;
    public final String newUrl;
    public final WrappedResponseInfo responseInfo;

    public RedirectNotifier(org.chromium.net.impl.p request, WrappedResponseInfo info, String url) {
        this.engine = request;
        this.responseInfo = info;
        this.newUrl = url;
    }

    @Override
    public final void execute() throws Exception {
        // Passes the stored response info and new URL to onRedirectReceived when the task runs.
        this.engine.a.onRedirectReceived(this.engine.d, this.responseInfo, this.newUrl);
    }
}
