package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** PaddingValues with start, top, end and bottom in dp. */
class DpPaddingValues(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}

/** The padding modifier taking its padding from PaddingValues. */
class PaddingValuesModifier(values: DpPaddingValues, inspectorInfo: Any?) : ActionScope(Modifier.padding(values))

/** The inspector lambdas of the padding modifiers: they name the modifier for tooling. */
class PaddingInspector : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "padding"
    }
}
