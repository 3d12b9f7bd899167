/*
 * Bound function that writes a given PanelState into the bound HomeViewModel's screen state flow.
 * The other fields of the current ScreenState are kept.
 */
package unnamed;

public final class StateUpdater extends BoundFunctionRef implements UnaryFunction {
    public StateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        PanelState panelState = (PanelState) obj;
        HomeViewModel homeViewModel = (HomeViewModel) this.boundReceiver;
        kotlinx.coroutines.flow.MutableStateFlow state = homeViewModel.state;
        Object current;
        // Retries until the new screen state is swapped in atomically.
        while (!state.compareAndSet(current = state.getValue(),
                ScreenState.copy((ScreenState) current, null, null, null, null, null, false, panelState, null, null, null, 959))) {
        }
        return UnitValue.INSTANCE;
    }
}
