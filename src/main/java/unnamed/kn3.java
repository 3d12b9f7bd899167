package unnamed;

/** Job lookup helpers; {@code d} is the Job of a coroutine context. */
public final class kn3 {
    private kn3() {
    }

    public static kotlinx.coroutines.Job d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
