/*
 * Has the same shape as BoundFunctionRef: the receiver goes to ReferencedFunction and is also kept
 * in boundReceiver for subclasses to call on.
 */
package unnamed;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class BoundMethodReference extends ReferencedFunction {
    public final Object boundReceiver;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }
}
