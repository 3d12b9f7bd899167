package unnamed;

import android.content.Context;

/** Confirms the overlay dialog: opens the app's display-over-other-apps page. */
final class OverlayDialogConfirm implements s21<Object> {
    private final Context context;
    private final a82<Boolean> showDialog;

    OverlayDialogConfirm(Context context, a82<Boolean> showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object a() {
        showDialog.setValue(false);
        SettingsPages.overlayPermission(context);
        return x34.a;
    }
}
