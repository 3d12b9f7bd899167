/*
 * An abstract base that hands its six constructor arguments to CallableRef unchanged.
 */
package unnamed;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class ReferencedFunction extends CallableRef {
    public ReferencedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
