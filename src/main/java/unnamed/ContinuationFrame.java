package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state frame of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl):
 * subclasses keep the locals and the resume label and re-enter the function from invokeSuspend.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
