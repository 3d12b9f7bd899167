/*
 * Named task that releases a writer position, sends 9 with its key through the owner's sender, and
 * then removes the key from the owner's pending entries under the owner's lock.
 */
package unnamed;

import java.io.IOException;

public final class ReleaseSlotTask extends NamedTask {

    public final ChannelOwner owner;

    public final int key;

    public final FrameWriter writer;

    public final int position;

    public ReleaseSlotTask(String name, ChannelOwner owner, int key, FrameWriter writer,
            int position, boolean durable) {
        super(name, true);
        this.owner = owner;
        this.key = key;
        this.writer = writer;
        this.position = position;
    }

    @Override
    public long execute() {
        // An IOException from release or send is swallowed; since removal comes last, the key then
        // stays pending.
        try {
            owner.stream.getClass();
            writer.release(position);
            owner.sender.send(key, 9);
            synchronized (owner) {
                owner.pending.remove(key);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
