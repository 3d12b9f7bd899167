package unnamed;

import android.content.Context;

/** Opens App info, where restricted settings are allowed. */
final class mb1 implements s21<Object> {
    private final Context context;

    mb1(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.appDetails(context);
        return x34.a;
    }
}
