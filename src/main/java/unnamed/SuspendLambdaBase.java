package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) whose subclasses implement
 * create with the completion first.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationCallback<Object> {
    public SuspendLambdaBase(int arity, ContinuationCallback completion) {
        super(arity, completion);
    }

    /** A new instance of the lambda for one call, with its argument and completion. */
    public ContinuationCallback create(ContinuationCallback completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationCallback.of((Continuation) completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(ContinuationCallback.of((Continuation) completion), (Object) null);
    }
}
