package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of a segmented queue: a fixed number of slots, removable once every slot is cleaned.
 */
public abstract class Segment<S extends Segment<S>> {
    public final long id;
    public volatile S prev;
    private final AtomicInteger cleaned = new AtomicInteger();
    private final AtomicInteger pointers;

    public Segment(long id, S prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }

    public abstract int getSegmentSize();

    /** Cancels the waiter in slot index. */
    public abstract void cancelSlot(int index, ContinuationContext context);

    public final boolean isRemoved() {
        return cleaned.get() == getSegmentSize() && pointers.get() == 0;
    }

    /** Called once per slot whose waiter has gone. */
    public void onSlotCleaned() {
        cleaned.incrementAndGet();
    }
}
