package unnamed;

import android.content.Context;

/** Opens App info, where restricted settings are allowed. */
final class OpenAppInfoAction implements s21<Object> {
    private final Context context;

    OpenAppInfoAction(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.appDetails(context);
        return x34.a;
    }
}
