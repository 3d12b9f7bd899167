package unnamed;

import okio.Buffer;

/**
 * Bytes handed to a sink, kept in an okio buffer.
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();
}
