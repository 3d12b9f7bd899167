/*
 * Click action for the overlay setup step; it reads state.overlayGranted each time it runs instead
 * of capturing the flag when built.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay step: without the permission it explains first, with it Lens starts. */
final class OverlayStepAction implements Function0<Object> {
    private final LensSetupState state;
    private final Context context;
    private final Function0<?> onAction;
    private final MutableStateHolder<Boolean> showDialog;

    OverlayStepAction(LensSetupState state, Context context, Function0<?> onAction, MutableStateHolder<Boolean> showDialog) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // Without the grant only the dialog is shown; the lens starts and onAction runs only once
        // permission exists, in that order.
        if (!state.overlayGranted) {
            showDialog.setValue(true);
        } else {
            SettingsPages.startLens(context);
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
