/*
 * Keeps the receiver a reference is bound to in its own field, so subclass bodies can cast it and
 * call on it.
 */
package unnamed;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class BoundFunctionRef extends ReferencedFunction {
    public final Object boundReceiver;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }
}
