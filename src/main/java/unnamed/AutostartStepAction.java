/*
 * Runs when the autostart step's action is chosen: it passes the stored context to
 * SettingsPages.autostart and returns Unit, as a Kotlin Function0 must.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The autostart step: opens the maker's autostart page. */
final class AutostartStepAction implements Function0<Object> {
    private final Context context;

    AutostartStepAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsPages.autostart(context);
        return Unit.INSTANCE;
    }
}
