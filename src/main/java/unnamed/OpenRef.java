/*
 * Bound function reference for HomeViewModel.open: invoke casts its argument to TranslationResult,
 * calls open on the bound receiver and returns UnitValue.INSTANCE.
 */
package unnamed;

/** HomeViewModel::open bound to its view model. */
public final class OpenRef extends BoundFunctionRef implements UnaryFunction {
    public OpenRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) this.boundReceiver).open((TranslationResult) value);
        return UnitValue.INSTANCE;
    }
}
