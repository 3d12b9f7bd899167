/*
 * Adapts HomeViewModel's delete into a one-argument function: invoke casts the bound receiver and
 * the argument, deletes, and returns unit.
 */
package unnamed;

/** HomeViewModel::delete bound to its view model. */
public final class DeleteRef extends BoundFunctionRef implements UnaryFunction {
    public DeleteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) this.boundReceiver).delete((TranslationResult) value);
        return UnitValue.INSTANCE;
    }
}
