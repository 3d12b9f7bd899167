/*
 * Holds constants for channel code: a segment size of 32 and named StateSymbol markers. Each
 * marker is a separate instance, created once when the class loads.
 */
package unnamed;

public final class ChannelConstants {
    private ChannelConstants() {
    }

    public static final int SEGMENT_SIZE = 32;

    /**
     * The string each marker takes is only a label, and no two fields share an instance.
     */
    public static final StateSymbol BUFFERED = new StateSymbol("BUFFERED");
    public static final StateSymbol RESUMING_BY_RECEIVER = new StateSymbol("RESUMING_BY_RCV");
    public static final StateSymbol RESUMING_BY_EXPANSION = new StateSymbol("RESUMING_BY_EB");
    public static final StateSymbol DONE_RECEIVE = new StateSymbol("DONE_RCV");
    public static final StateSymbol INTERRUPTED_SEND = new StateSymbol("INTERRUPTED_SEND");
    public static final StateSymbol INTERRUPTED_RECEIVE = new StateSymbol("INTERRUPTED_RCV");
    public static final StateSymbol CHANNEL_CLOSED = new StateSymbol("CHANNEL_CLOSED");
}
