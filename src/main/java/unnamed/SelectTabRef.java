/*
 * A bound reference to HomeViewModel's selectTab: invoke casts the receiver to HomeViewModel and
 * its one argument to ListTab, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

/** HomeViewModel::selectTab bound to its view model. */
public final class SelectTabRef extends BoundFunctionRef implements UnaryFunction {
    public SelectTabRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) this.boundReceiver).selectTab((ListTab) value);
        return UnitValue.INSTANCE;
    }
}
