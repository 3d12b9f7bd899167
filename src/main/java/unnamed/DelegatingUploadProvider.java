/*
 * Wraps another Chromium upload data provider and passes length queries, reads, rewinds and close
 * to it unchanged, so the wrapper can stand wherever an UploadDataProvider is expected while the
 * wrapped one does all the work; exceptions from the wrapped provider pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class DelegatingUploadProvider extends UploadDataProvider {
    /**
     * Receives every call, and each sink is handed on as it came in.
     */
    public final UploadDataProvider delegate;

    public DelegatingUploadProvider(UploadDataProvider uploadDataProvider) {
        this.delegate = uploadDataProvider;
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        this.delegate.read(uploadDataSink, byteBuffer);
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.delegate.rewind(uploadDataSink);
    }
}
