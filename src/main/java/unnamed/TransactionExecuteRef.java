package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to DatabaseCompat.compatTransactionCoroutineExecute bound to a database. */
public final class TransactionExecuteRef extends FunctionReferenceImpl {
    public TransactionExecuteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
