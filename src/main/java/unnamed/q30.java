package unnamed;

import com.renbelix.anubad.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The setup card's fixed content: button labels, and the empty extra content of a checklist step. */
final class q30 {
    static final ComposableLambdaInstance a = label(-1186543204, R.string.lens_restart);
    static final ComposableLambdaInstance b = label(-1186543205, R.string.lens_enable_bangla);
    static final ComposableLambdaInstance c = label(-1186543206, R.string.lens_open_app_info);
    static final ComposableLambdaInstance d = label(-1186543207, R.string.lens_autostart_done);
    static final ComposableLambdaInstance e = new ComposableLambdaInstance(-1186543208, false, (Function2<q60, Integer, Object>) (composer, changed) -> Unit.INSTANCE);

    private q30() {
    }

    private static ComposableLambdaInstance label(int key, int text) {
        return new ComposableLambdaInstance(key, false, (Function3<Object, q60, Integer, Object>) (row, composer, changed) -> {
            mv3.b(ml0.d(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
