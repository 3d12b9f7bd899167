package unnamed;

import android.content.Context;

/** Confirms the overlay dialog: opens the app's display-over-other-apps page. */
final class yb1 implements s21<Object> {
    private final Context context;
    private final a82<Boolean> showDialog;

    yb1(Context context, a82<Boolean> showDialog) {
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
