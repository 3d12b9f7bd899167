package unnamed;

import android.content.Context;

/** The overlay step: without the permission it explains first, with it Lens starts. */
final class OverlayStepAction implements s21<Object> {
    private final LensSetupState state;
    private final Context context;
    private final s21<?> onAction;
    private final a82<Boolean> showDialog;

    OverlayStepAction(LensSetupState state, Context context, s21<?> onAction, a82<Boolean> showDialog) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        if (!state.overlayGranted) {
            showDialog.setValue(true);
        } else {
            SettingsPages.startLens(context);
            onAction.a();
        }
        return x34.a;
    }
}
