package unnamed;

import android.content.Context;

/** The battery step: asks to leave the app out of battery optimization. */
final class bb1 implements s21<Object> {
    private final Context context;

    bb1(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.batteryOptimization(context);
        return x34.a;
    }
}
