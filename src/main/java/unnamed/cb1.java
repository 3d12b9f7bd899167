package unnamed;

import android.content.Context;

/** The autostart step: opens the maker's autostart page. */
final class cb1 implements s21<Object> {
    private final Context context;

    cb1(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.autostart(context);
        return x34.a;
    }
}
