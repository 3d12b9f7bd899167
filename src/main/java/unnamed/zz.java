package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt under its obfuscated name: a = columnMeasurePolicy. */
public final class zz {
    public static b00 a(Arrangement.Vertical arrangement, ActionState composer, int changed) {
        return new b00(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), ActionState.real(composer), 0));
    }
}
