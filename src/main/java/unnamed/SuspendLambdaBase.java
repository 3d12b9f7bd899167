package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) whose subclasses implement
 * create with the completion first. It extends ContinuationImpl rather than SuspendLambda so that
 * subclasses may implement a raw function type: SuspendLambda fixes kotlin.Function to Object.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements ContinuationCallback<Object>, SuspendFunction {
    public final int arity;

    public SuspendLambdaBase(int arity, ContinuationCallback completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ")" : super.toString();
    }
}
