/*
 * A bound reference whose invoke casts its argument to String, passes it to the receiver
 * HomeViewModel's onInputChange and returns UnitValue.INSTANCE.
 */
package unnamed;

/** HomeViewModel::onInputChange bound to its view model. */
public final class InputChangeRef extends BoundFunctionRef implements UnaryFunction {
    public InputChangeRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) this.boundReceiver).onInputChange((String) value);
        return UnitValue.INSTANCE;
    }
}
