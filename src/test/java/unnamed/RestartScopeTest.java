package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A composable stores its restart block in the holder after endRestartGroup() returns, in either
 * of its two fields; a state change must re-run just that composable through the block, which
 * gets the composer type its code casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartScopeTest {
    private final List<String> runs = new ArrayList<>();

    private void counter(MutableStateHolder count, ActionState outer, int changed) {
        ActionState composer = outer.startRestartGroup(101);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add("counter " + count.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        ObserverNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = new ComposableLambda() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    counter(count, (ActionState) c, FlagUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    private void label(MutableStateHolder text, ActionState outer, int changed) {
        ActionState composer = outer.startRestartGroup(102);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add("label " + text.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                label(text, (ActionState) c, FlagUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRerunsOnlyItsScope() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableStateHolder count = StateFactory.mutable(0);
        MutableStateHolder text = StateFactory.mutable("a");
        ActivityContent.setContent(activity, new ComposableLambdaInstance(7, true, (Function2) (c, changed) -> {
            counter(count, (ActionState) c, 0);
            label(text, (ActionState) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
        assertEquals(List.of("counter 0", "label a"), runs);

        count.setValue(1);
        idle();
        text.setValue("b");
        idle();
        assertEquals(List.of("counter 0", "label a", "counter 1", "label b"), runs);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
