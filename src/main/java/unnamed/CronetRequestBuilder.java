/*
 * Records each Cronet request option in a field as its setter is called, and returns this so the
 * calls chain. build passes every recorded value in one call to
 * CronetEngineAdapter.createUrlRequest. Calling a setter twice keeps the last value, while headers
 * and annotations build up in call order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

/**
 * Collects a URL request's options and hands them to the engine that created it.
 */
public final class CronetRequestBuilder extends ExperimentalUrlRequest.Builder {
    private final String url;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private final CronetEngineAdapter engine;
    /**
     * Headers are kept as immutable name/value entries in the order they were added. Adding the
     * same name again adds another entry instead of replacing the first.
     */
    private final ArrayList headers = new ArrayList();
    private final ArrayList annotations = new ArrayList();
    private String method;
    /**
     * Priority starts at medium and idempotency at the builder default, and build passes these
     * when their setters are never called.
     */
    private int priority = UrlRequest.Builder.REQUEST_PRIORITY_MEDIUM;
    private boolean disableCache;
    private boolean disableMigration;
    private boolean allowDirectExecutor;
    /**
     * tagged and uidSet record whether the matching setter ran, so a tag or uid of 0 can be told
     * apart from one never set.
     */
    private boolean tagged;
    private int tag;
    private boolean uidSet;
    private int uid;
    private RequestFinishedInfo.Listener listener;
    private int idempotency = ExperimentalUrlRequest.Builder.DEFAULT_IDEMPOTENCY;
    private UploadDataProvider uploadDataProvider;
    private Executor uploadExecutor;

    public CronetRequestBuilder(String url, UrlRequest.Callback callback, Executor executor, CronetEngineAdapter engine) {
        // All four are checked here, so a missing one fails when the builder is constructed rather
        // than at build.
        if (url == null || callback == null || executor == null || engine == null) {
            throw new NullPointerException("URL, callback, executor and engine are required.");
        }
        this.url = url;
        this.callback = callback;
        this.executor = executor;
        this.engine = engine;
    }

    @Override
    public ExperimentalUrlRequest.Builder setHttpMethod(String method) {
        // Stays null when this is never called, and build passes it on as it is.
        this.method = method;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder addHeader(String header, String value) {
        headers.add(new AbstractMap.SimpleImmutableEntry<>(header, value));
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder disableCache() {
        disableCache = true;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder disableConnectionMigration() {
        disableMigration = true;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setIdempotency(int idempotency) {
        this.idempotency = idempotency;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
        // The provider and its executor are stored together and handed to build as a pair.
        this.uploadDataProvider = provider;
        this.uploadExecutor = executor;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder allowDirectExecutor() {
        allowDirectExecutor = true;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder addRequestAnnotation(Object annotation) {
        annotations.add(annotation);
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setTrafficStatsTag(int tag) {
        this.tagged = true;
        this.tag = tag;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setTrafficStatsUid(int uid) {
        this.uidSet = true;
        this.uid = uid;
        return this;
    }

    @Override
    public ExperimentalUrlRequest.Builder setRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The network handle is always UNBIND_NETWORK_HANDLE and the last three arguments are always
     * null. Each call asks the engine for a new request built from the current field values.
     */
    @Override
    public ExperimentalUrlRequest build() {
        // No in-memory body: the upload, if any, comes from the data provider.
        return engine.createUrlRequest(url, callback, executor, priority, annotations, disableCache, disableMigration,
                allowDirectExecutor, tagged, tag, uidSet, uid, listener, idempotency, ExperimentalCronetEngine.UNBIND_NETWORK_HANDLE, method, headers,
                uploadDataProvider, uploadExecutor, null, null, null);
    }
}
