package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** PaddingValues with start, top, end and bottom in dp. */
class vh2(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}

/** PaddingValuesElement: padding taken from PaddingValues. */
class uh2(values: vh2, inspectorInfo: Any?) : k42(Modifier.padding(values))

/** The inspector lambdas of the padding modifiers: they name the modifier for tooling. */
open class PaddingInspector : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "padding"
    }
}

class rh2(values: vh2, kind: Byte) : PaddingInspector()

class qh2(kind: Byte) : PaddingInspector()

class oh2(horizontal: Float, vertical: Float) : PaddingInspector()

class ph2(start: Float, top: Float, end: Float, bottom: Float) : PaddingInspector()
