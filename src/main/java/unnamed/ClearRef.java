/*
 * Invoking it calls clear on the bound receiver, cast to HomeViewModel, and returns
 * UnitValue.INSTANCE; the cast fails for any other receiver.
 */
package unnamed;

/** HomeViewModel::clear bound to its view model. */
public final class ClearRef extends BoundFunctionRef implements ActionTarget {
    public ClearRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).clear();
        return UnitValue.INSTANCE;
    }
}
