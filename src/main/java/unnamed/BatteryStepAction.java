package unnamed;

import android.content.Context;

/** The battery step: asks to leave the app out of battery optimization. */
final class BatteryStepAction implements s21<Object> {
    private final Context context;

    BatteryStepAction(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        SettingsPages.batteryOptimization(context);
        return x34.a;
    }
}
