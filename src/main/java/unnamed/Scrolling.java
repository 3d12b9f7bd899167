/*
 * Adds vertical scrolling to a modifier and remembers a scroll state, passing the real composer
 * unwrapped from ActionState.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Vertical scrolling of a column and its remembered state. */
public final class Scrolling {
    public static ActionScope vertical(ActionScope modifier, ScrollState state, boolean enabled) {
        // verticalScroll is built on an empty Modifier and chained after the given modifier; the
        // fling behaviour is left null and scrolling is not reversed.
        return modifier.then(ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, state, enabled, null, false));
    }

    public static ScrollState rememberState(ActionState composer) {
        // The remembered state starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, ActionState.real(composer), 0, 1);
    }
}
