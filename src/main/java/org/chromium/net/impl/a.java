package org.chromium.net.impl;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.ExperimentalBidirectionalStream;

/**
 * A bidirectional stream as its read-completed task sees it: the lock guarding the read and
 * write states, the user's callback, and the done check and failure path.
 */
public abstract class a extends ExperimentalBidirectionalStream {
    public final Object m = new Object();
    public int s;
    public int t;
    public BidirectionalStream.Callback b;

    /** True once the stream has finished, failed or been cancelled; called under m. */
    public abstract boolean b();

    /** Tears the stream down after a failure; called under m. */
    public abstract void c();
}
