package unnamed;

/**
 * The context a suspended waiter was cancelled in.
 */
public interface ContinuationContext {
}
