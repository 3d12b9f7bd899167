package unnamed;

/**
 * The state frame of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl). Not
 * the Continuation interface itself: Kotlin files of this package name that one only through
 * suspend functions.
 */
public abstract class Continuation extends ContinuationFrame {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
