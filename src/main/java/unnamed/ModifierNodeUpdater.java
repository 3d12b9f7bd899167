/*
 * Function that calls d0(false) on a node whose d() returns true, then returns the unit value.
 */
package unnamed;

public final class ModifierNodeUpdater implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        if (node.d()) {
            node.d0(false);
        }
        return UnitValue.INSTANCE;
    }
}
