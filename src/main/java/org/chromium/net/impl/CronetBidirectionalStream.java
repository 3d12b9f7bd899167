package org.chromium.net.impl;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;

/**
 * A bidirectional stream as its read-completed task sees it: the lock guarding the read and
 * write states, the user's callback, and the done check and failure path.
 */
public abstract class CronetBidirectionalStream extends ExperimentalBidirectionalStream {
    public final Object nativeStreamLock = new Object();
    public int readState;
    public int writeState;
    public BidirectionalStream.Callback callback;

    /** True once the stream has finished, failed or been cancelled; called under the lock. */
    public abstract boolean isDoneLocked();

    /** Tears the stream down after a failure; called under the lock. */
    public abstract void destroyNativeStreamLocked();
}
