package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The battery step: asks to leave the app out of battery optimization. */
final class BatteryStepAction implements Function0<Object> {
    private final Context context;

    BatteryStepAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsPages.batteryOptimization(context);
        return Unit.INSTANCE;
    }
}
