package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bangla reading is on but not running: it restarts only by turning it off and on in Accessibility settings. */
final class RestartBanglaAction implements Function0<Object> {
    private final Context context;

    RestartBanglaAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsPages.accessibility(context);
        return Unit.INSTANCE;
    }
}
