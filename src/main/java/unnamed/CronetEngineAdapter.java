/*
 * Abstract Cronet engine whose URL request builder is a CronetRequestBuilder tied to this engine.
 * Concrete subclasses implement two factories that take every request or stream setting as a
 * separate argument.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineAdapter extends ExperimentalCronetEngine {
    @Override
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        // The builder is given this engine along with the URL, callback and executor.
        return new CronetRequestBuilder(url, callback, executor, this);
    }

    /**
     * Stream settings arrive flattened: method, headers, priority, a delay-headers flag,
     * annotations, paired flags with tag and uid values, and a network handle.
     */
    public abstract ExperimentalBidirectionalStream createBidiStream(String url, BidirectionalStream.Callback callback, Executor executor, String method, ArrayList headers, int priority, boolean delayHeaders, ArrayList annotations, boolean tagged, int tag, boolean uidSet, int uid, long network);

    /**
     * The body can come as an upload provider with its own executor, as a byte array or as a
     * ByteBuffer, together with a content type.
     */
    public abstract ExperimentalUrlRequest createUrlRequest(String url, UrlRequest.Callback callback, Executor executor, int priority, ArrayList annotations, boolean disableCache, boolean disableMigration, boolean allowDirectExecutor, boolean tagged, int tag, boolean uidSet, int uid, RequestFinishedInfo.Listener listener, int idempotency, long network, String method, ArrayList headers, UploadDataProvider uploadDataProvider, Executor uploadExecutor, byte[] body, ByteBuffer bodyBuffer, String contentType);
}
