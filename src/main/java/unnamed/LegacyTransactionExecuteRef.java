/*
 * Passes all six arguments unchanged to Kotlin's FunctionReferenceImpl, so it acts as a plain
 * function reference described by them.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** TransactionExecuteRef for the legacy open path. */
public final class LegacyTransactionExecuteRef extends FunctionReferenceImpl {
    public LegacyTransactionExecuteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
