/*
 * Content lambda for a checklist step's button: it ignores the row scope and its change flags and
 * draws the stored label with TextComposable.text, passing 0 as changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A checklist step's button: its label. */
final class ChecklistButtonLabel implements Function3<Object, ActionState, Integer, Object> {
    private final String label;

    ChecklistButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object row, ActionState composer, Integer changed) {
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
