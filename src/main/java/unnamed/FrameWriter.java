package unnamed;

import java.io.IOException;

/**
 * Writes HTTP/2 frames for a connection.
 */
public interface FrameWriter {
    /** Releases the buffered data up to position. */
    void release(int position) throws IOException;

    /** Sends RST_STREAM with the error code for the stream. */
    void send(int streamId, int errorCode) throws IOException;
}
