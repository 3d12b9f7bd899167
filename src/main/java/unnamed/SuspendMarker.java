package unnamed;

/**
 * Returned by a suspending call that has suspended instead of producing its value.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
