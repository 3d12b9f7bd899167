/*
 * One segment of a segmented channel, storing each slot's element and state side by side in one
 * atomic array. cancelSlot uses compare-and-set to move a slot that holds a waiter into an
 * interrupted state, retrying while other threads change it. It then clears the element and
 * reports the slot through removeSlot. removeSlot forwards cancellations that were not sends to
 * the channel as a channel-wide cell number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment<E> extends Segment<ChannelSegment<E>> {
    public final SegmentedChannel<E> channel;
    // Two entries per slot: the element at 2 * index, its state at 2 * index + 1.
    public final AtomicReferenceArray states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE << 1);

    public ChannelSegment(long id, ChannelSegment<E> prev, SegmentedChannel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index, ContinuationContext cont) {
        Object state;
        int n = getSegmentSize();
        // Indices from getSegmentSize() upward mean send-side cancellations; with a size of n,
        // index n + 3 means slot 3 on the sending side.
        boolean sending = index >= n;
        int i = sending ? index - n : index;
        int n2 = i << 1;
        this.states.get(n2);
        do {
            state = this.getState(i);
            if (state instanceof SuspendedWaiter || state instanceof WaiterWrapper) {
                if (this.casState(i, state, sending ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                    this.setElement(i, null);
                    this.removeSlot(i, !sending);
                    if (sending) {
                        this.channel.getClass();
                    }
                    return;
                }
                // The compare-and-set lost to a concurrent change, so the loop re-reads the state
                // and decides again.
                continue;
            }
            if (!(state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RECEIVE)) {
                // A resumption is still in progress; the loop spins until the slot reaches a
                // settled state.
                if (state == ChannelConstants.RESUMING_BY_RECEIVER || state == ChannelConstants.RESUMING_BY_EXPANSION) continue;
                if (state != ChannelConstants.DONE_RECEIVE && state != ChannelConstants.BUFFERED && state != ChannelConstants.CHANNEL_CLOSED) {
                    Failures.unexpectedState(state, "unexpected state: ");
                }
                return;
            }
            // The slot is already interrupted, so only the element is cleared here and removeSlot
            // is not called again.
            this.setElement(i, null);
            if (sending) {
                this.channel.getClass();
            }
            return;
        } while (true);
    }

    public final boolean casState(int index, Object from, Object to) {
        int i = index << 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i + 1, from, to)) {
                return true;
            }
        } while (atomicReferenceArray.get(i + 1) == from);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get((index << 1) + 1);
    }

    public final void removeSlot(int index, boolean sender) {
        if (sender) {
            SegmentedChannel<E> channel = this.channel;
            channel.getClass();
            int n = getSegmentSize();
            // Converts to a channel-wide cell number: with segment size n, slot 5 of segment id 2
            // is cell 2n + 5.
            channel.onCellCancelled((long)n * this.id + index);
        }
        this.onSlotCleaned();
    }

    public final void setElement(int index, Object val) {
        this.states.set(index << 1, val);
    }

    public final void setStateValue(int index, StateSymbol val) {
        this.states.set((index << 1) + 1, val);
    }
}
