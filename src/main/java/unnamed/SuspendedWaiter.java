package unnamed;

/**
 * A sender or receiver suspended in a channel cell.
 */
public interface SuspendedWaiter {
}
