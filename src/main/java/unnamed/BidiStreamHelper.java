/*
 * Static wrapper that applies a traffic-stats tag to a bidirectional stream builder.
 */
package unnamed;

import android.net.http.BidirectionalStream;

public final class BidiStreamHelper {
    public static void setTrafficStatsTag(BidirectionalStream.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }
}
