/*
 * This click handler sets the shared showDialog state to true. Composables reading that state then
 * show the dialog. Nothing here sets the state back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the dialog that explains the Accessibility settings page. */
final class ShowAccessibilityDialogAction implements Function0<Object> {
    private final MutableStateHolder<Boolean> showDialog;

    ShowAccessibilityDialogAction(MutableStateHolder<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(true);
        return Unit.INSTANCE;
    }
}
