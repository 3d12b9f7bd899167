/*
 * Draws a foundation Spacer, unwrapping the modifier and the composer and passing zero changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    public static void spacer(ActionState composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ActionScope.unwrap(modifier), ActionState.real(composer), 0);
    }
}
