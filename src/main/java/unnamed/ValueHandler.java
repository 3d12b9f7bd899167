/*
 * Handler that accepts values and transforms input with a continuation. finish resumes a
 * continuation with null and false.
 */
package unnamed;

public interface ValueHandler<E> {
    Object accept(E value);

    static void finish(Resumable continuation) {
        continuation.resume(null, false);
    }

    Object transform(SuspendContinuation continuation, Object input);
}
