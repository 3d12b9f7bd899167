/*
 * Builds, once when the class loads, the composable lambdas the Lens setup card reuses. Four draw
 * a button label from a string resource, and one draws nothing. Each has its own fixed key, and
 * the keys count down by one from the first label's.
 */
package unnamed;

import com.renbelix.anubad.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The setup card's fixed content: button labels, and the empty extra content of a checklist step. */
final class LensSetupFixedContent {
    static final ComposableLambdaInstance restartLabel = label(-1186543204, R.string.lens_restart);
    static final ComposableLambdaInstance enableBanglaLabel = label(-1186543205, R.string.lens_enable_bangla);
    static final ComposableLambdaInstance openAppInfoLabel = label(-1186543206, R.string.lens_open_app_info);
    static final ComposableLambdaInstance autostartDoneLabel = label(-1186543207, R.string.lens_autostart_done);
    /**
     * Takes the composer and changed flags and returns Unit without drawing anything, for a
     * checklist step with no extra content.
     */
    static final ComposableLambdaInstance noExtraContent = new ComposableLambdaInstance(-1186543208, false,
            (Function2<ActionState, Integer, Object>) (composer, changed) -> Unit.INSTANCE);

    private LensSetupFixedContent() {
    }

    /**
     * Captures the text resource id. The label string is looked up each time the lambda runs, with
     * the composer it is handed.
     */
    private static ComposableLambdaInstance label(int key, int text) {
        return new ComposableLambdaInstance(key, false, (Function3<Object, ActionState, Integer, Object>) (row, composer, changed) -> {
            TextComposable.text(StringResources.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
