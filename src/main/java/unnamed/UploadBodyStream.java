package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.chromium.net.UploadDataProvider;

/**
 * Base output stream for an upload body sent through an org.chromium.net UploadDataProvider. It
 * tracks whether the stream was closed, whether the request has completed, and any error that
 * ended it.
 */
public abstract class UploadBodyStream extends OutputStream {
    public IOException error;
    public boolean closed = false;
    public boolean completed = false;

    public abstract UploadDataProvider getUploadProvider();

    public boolean isReadyForWrite() {
        return true;
    }

    public void onRequestReady() {
    }

    @Override
    public void close() {
        // Only marks the stream closed, so later writes fail when checkWritable runs.
        this.closed = true;
    }

    public final void checkWritable() {
        // Completion is checked before closing, so after a request ends the stored error, or
        // "Writing after request completed.", is reported even if the stream was also closed.
        if (this.completed) {
            if (this.error != null) {
                // The stored IOException is rethrown as it is, without being wrapped.
                throw UploadBodyStream.<RuntimeException>rethrowUnchecked(this.error);
            }
            StateErrors.raise("Writing after request completed.");
        } else {
            if (this.closed) {
                StateErrors.raise("Stream has been closed.");
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call, the checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }
}
