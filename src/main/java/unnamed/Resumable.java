package unnamed;

/** kotlin.coroutines.Continuation. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    /** Resumes with the value; the flag is unused. */
    default void resume(T value, boolean flag) {
        resumeWith(value);
    }
}
