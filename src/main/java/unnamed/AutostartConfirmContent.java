package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The autostart step's extra content. No system call tells whether autostart is allowed, so the
 * user confirms it here and the step counts as done from then on.
 */
final class AutostartConfirmContent implements Function2<ActionState, Integer, Object> {
    private final Context context;
    private final Function0<?> onAction;

    AutostartConfirmContent(Context context, Function0<?> onAction) {
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(ActionState composer, Integer changed) {
        Function0<Object> confirm = () -> {
            context.getSharedPreferences(SettingsPages.PREFS, Context.MODE_PRIVATE).edit().putBoolean("autostart_confirmed", true).apply();
            onAction.invoke();
            return Unit.INSTANCE;
        };
        MaterialButtons.textButton(confirm, null, false, null, null, null, null, LensSetupFixedContent.autostartDoneLabel, composer, 0);
        return Unit.INSTANCE;
    }
}
