/*
 * Closable, flushable destination that takes a given byte count from a DataBuffer and has its own
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    SinkTimeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(DataBuffer source, long byteCount);
}
