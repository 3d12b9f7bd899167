/*
 * A no-argument action. Each time it is invoked, it passes the record given at construction to
 * callbacks.onOpen and then returns the UnitValue singleton.
 */
package unnamed;

/** Opens the record in the input. */
public final class TranslationAction implements ActionTarget<UnitValue> {
    private final SearchCallbacks callbacks;
    private final TranslationResult record;

    public TranslationAction(SearchCallbacks callbacks, TranslationResult record, byte kind) {
        this.callbacks = callbacks;
        this.record = record;
    }

    @Override
    public UnitValue invoke() {
        callbacks.onOpen.invoke(record);
        return UnitValue.INSTANCE;
    }
}
