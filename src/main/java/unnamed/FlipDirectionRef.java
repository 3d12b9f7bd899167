/*
 * A bound reference whose invoke casts the stored receiver to HomeViewModel, calls flipDirection
 * and returns UnitValue.INSTANCE; the constructor forwards every argument to BoundFunctionRef.
 */
package unnamed;

/** HomeViewModel::flipDirection bound to its view model. */
public final class FlipDirectionRef extends BoundFunctionRef implements ActionTarget {
    public FlipDirectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).flipDirection();
        return UnitValue.INSTANCE;
    }
}
