package unnamed;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons, mirrored: Java cannot reach the real enum's
 * constants through another type.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
