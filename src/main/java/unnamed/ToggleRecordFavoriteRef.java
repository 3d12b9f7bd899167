/*
 * A bound one-argument reference. invoke casts the receiver to HomeViewModel and the argument to
 * TranslationResult, then calls toggleRecordFavorite and returns UnitValue. Any other argument
 * type throws ClassCastException.
 */
package unnamed;

/** HomeViewModel::toggleRecordFavorite bound to its view model. */
public final class ToggleRecordFavoriteRef extends BoundFunctionRef implements UnaryFunction {
    public ToggleRecordFavoriteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) this.boundReceiver).toggleRecordFavorite((TranslationResult) value);
        return UnitValue.INSTANCE;
    }
}
