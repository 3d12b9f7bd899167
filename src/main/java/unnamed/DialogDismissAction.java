/*
 * A no-argument callback that closes a dialog by writing false into the shared showDialog state,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog of the setup card. */
final class DialogDismissAction implements Function0<Object> {
    private final MutableStateHolder<Boolean> showDialog;

    DialogDismissAction(MutableStateHolder<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
