package unnamed;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl); {@code e_3} is its receiver. */
public abstract class s31 extends ReferencedFunction {
    public final Object e_3;

    public s31(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e_3 = receiver;
    }
}
