package unnamed;

import android.content.Context;

/** The autostart step: opens the maker's autostart page. */
final class AutostartStepAction implements s21<Object> {
    private final Context context;

    AutostartStepAction(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.autostart(context);
        return x34.a;
    }
}
