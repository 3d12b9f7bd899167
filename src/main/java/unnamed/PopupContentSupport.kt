package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// Types the popup content lambda (ContentComposable) uses.

/** The popup window's state as its content reads it. */
interface PositionState {
    val canCalculatePosition: Boolean
}

/** A semantics block that adds nothing. */
class EmptySemanticsAction(kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) = Unit
}

/** The size-changed callback of a popup's content; it does nothing. */
class StateAction(val state: PositionState, kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = Unit
}

/** A modifier element carrying an on-placed callback. */
class PlacementModifier(val onPlaced: kotlin.Function1<*, *>) : Modifier.Element

object Semantics {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: ActionScope, mergeDescendants: Boolean, properties: kotlin.Function1<*, *>): ActionScope =
        modifier.then(Modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit)(this) })
}

object GraphicsLayers {
    /** graphicsLayer with only alpha given. */
    @JvmStatic
    fun layer(modifier: ActionScope, alpha: Float, scale: Float, shape: Any?, clip: Boolean, defaults: Int): ActionScope =
        modifier.then(Modifier.alpha(alpha))
}

/** Stacks every child at the top-left, as large as the largest (the popup's SimpleStack). */
object DefaultLayout : LayoutPolicy {
    override fun measure(context: MeasureContext, measurables: List<MeasurableItem>, constraints: Long): MeasureOutcome {
        val given = Constraints(constraints)
        val placeables = measurables.map { it.measurable.measure(given.copy(minWidth = 0, minHeight = 0)) }
        val width = given.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
        val height = given.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
        return context.layout(width, height, emptyMap<Any, Any>()) { scope -> placeables.forEach { with(scope) { it.place(0, 0) } } }
    }
}
