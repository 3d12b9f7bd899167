/*
 * A bound function reference. Calling it with no arguments casts the bound receiver to
 * HomeViewModel, calls toggleFavorite on it and returns the UnitValue singleton.
 */
package unnamed;

/** HomeViewModel::toggleFavorite bound to its view model. */
public final class ToggleFavoriteRef extends BoundFunctionRef implements ActionTarget {
    public ToggleFavoriteRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).toggleFavorite();
        return UnitValue.INSTANCE;
    }
}
