/*
 * Click action that opens this app's details page in system settings through
 * SettingsPages.appDetails, then returns Unit as a Function0 must.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens App info, where restricted settings are allowed. */
final class OpenAppInfoAction implements Function0<Object> {
    private final Context context;

    OpenAppInfoAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        SettingsPages.appDetails(context);
        return Unit.INSTANCE;
    }
}
