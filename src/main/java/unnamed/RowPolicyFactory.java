/*
 * Builds Row's measure policy through RowKt and wraps it in a RowPolicy, with the same steps as
 * RowLayout.measurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy. */
public final class RowPolicyFactory {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionState composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, ActionState.real(composer), 0));
    }
}
