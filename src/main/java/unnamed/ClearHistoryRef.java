/*
 * Invoking it casts the bound receiver to HomeViewModel, calls clearHistory and returns
 * UnitValue.INSTANCE; a receiver of any other type fails the cast.
 */
package unnamed;

/** HomeViewModel::clearHistory bound to its view model. */
public final class ClearHistoryRef extends BoundFunctionRef implements ActionTarget {
    public ClearHistoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).clearHistory();
        return UnitValue.INSTANCE;
    }
}
