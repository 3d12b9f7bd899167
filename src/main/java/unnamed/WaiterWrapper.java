package unnamed;

/**
 * A waiter stored while the buffer expands.
 */
public final class WaiterWrapper {
    public final SuspendedWaiter waiter;

    public WaiterWrapper(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
