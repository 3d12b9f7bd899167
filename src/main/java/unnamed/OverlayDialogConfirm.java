/*
 * Confirm action of the overlay permission dialog, built with a context and the remembered dialog
 * state; invoking it closes the dialog and then opens the settings page.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirms the overlay dialog: opens the app's display-over-other-apps page. */
final class OverlayDialogConfirm implements Function0<Object> {
    private final Context context;
    private final MutableStateHolder<Boolean> showDialog;

    OverlayDialogConfirm(Context context, MutableStateHolder<Boolean> showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // Writing false through the snapshot state hides the dialog.
        showDialog.setValue(false);
        SettingsPages.overlayPermission(context);
        return Unit.INSTANCE;
    }
}
