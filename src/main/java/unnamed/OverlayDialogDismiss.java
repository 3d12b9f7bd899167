/*
 * Dismiss action of the overlay permission dialog: it only writes false into the remembered dialog
 * state, leaving permissions and settings untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the overlay permission dialog. */
final class OverlayDialogDismiss implements Function0<Object> {
    private final MutableStateHolder<Boolean> showDialog;

    OverlayDialogDismiss(MutableStateHolder<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
