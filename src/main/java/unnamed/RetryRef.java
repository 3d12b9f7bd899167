/*
 * A bound reference to HomeViewModel's retry: invoke casts the bound receiver to HomeViewModel,
 * calls retry, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** HomeViewModel::retry bound to its view model. */
public final class RetryRef extends BoundFunctionRef implements ActionTarget {
    public RetryRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).retry();
        return UnitValue.INSTANCE;
    }
}
