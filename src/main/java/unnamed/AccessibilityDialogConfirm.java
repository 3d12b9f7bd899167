package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirms the accessibility dialog. The attempt is recorded first: once a side-loaded app has
 * tried, loadLensSetupState shows the restricted-settings steps.
 */
final class AccessibilityDialogConfirm implements Function0<Object> {
    private final Context context;
    private final MutableStateHolder<Boolean> showDialog;

    AccessibilityDialogConfirm(Context context, MutableStateHolder<Boolean> showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        context.getSharedPreferences(SettingsPages.PREFS, Context.MODE_PRIVATE).edit().putBoolean("a11y_attempted", true).apply();
        SettingsPages.accessibility(context);
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
