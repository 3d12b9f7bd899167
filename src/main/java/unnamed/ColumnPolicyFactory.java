package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy; the horizontal alignment is the default, start. */
public final class ColumnPolicyFactory {
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, ActionState composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), ActionState.real(composer), 0));
    }
}
