/*
 * Invoking it passes ListTab.History to the shared onSelectTab callback and returns
 * UnitValue.INSTANCE, so the chosen tab becomes history.
 */
package unnamed;

/** Shows the history list. */
public final class HistoryTabAction implements ActionTarget<UnitValue> {
    private final SearchCallbacks callbacks;

    public HistoryTabAction(SearchCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public UnitValue invoke() {
        callbacks.onSelectTab.invoke(ListTab.History);
        return UnitValue.INSTANCE;
    }
}
