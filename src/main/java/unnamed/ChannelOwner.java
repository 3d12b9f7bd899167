package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The HTTP/2 connection as its push tasks see it: the open stream, the frame sender and the keys
 * of pushes still pending.
 */
public class ChannelOwner {
    public Object stream;
    public FrameWriter sender;
    public final Set<Integer> pending = new LinkedHashSet<>();
}
