package unnamed;

import android.content.Context;

/** Bangla reading is on but not running: it restarts only by turning it off and on in Accessibility settings. */
final class RestartBanglaAction implements s21<Object> {
    private final Context context;

    RestartBanglaAction(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.accessibility(context);
        return x34.a;
    }
}
