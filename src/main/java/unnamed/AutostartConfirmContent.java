package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The autostart step's extra content. No system call tells whether autostart is allowed, so the
 * user confirms it here and the step counts as done from then on.
 */
final class AutostartConfirmContent implements Function2<q60, Integer, Object> {
    private final Context context;
    private final s21<?> onAction;

    AutostartConfirmContent(Context context, s21<?> onAction) {
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(q60 composer, Integer changed) {
        s21<Object> confirm = () -> {
            context.getSharedPreferences(SettingsPages.PREFS, Context.MODE_PRIVATE).edit().putBoolean("autostart_confirmed", true).apply();
            onAction.a();
            return x34.a;
        };
        gs.c(confirm, null, false, null, null, null, null, q30.d, composer, 0);
        return x34.a;
    }
}
