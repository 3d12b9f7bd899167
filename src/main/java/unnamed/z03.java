package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt under its obfuscated name: a = rowMeasurePolicy. */
public final class z03 {
    public static b13 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ActionState composer, int changed) {
        return new b13(RowKt.rowMeasurePolicy(arrangement, alignment, ActionState.real(composer), 0));
    }
}
