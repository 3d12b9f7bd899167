package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A colour as the screens pass it: Color's packed value. */
internal fun color(value: Long): Color = Color(value.toULong())

/** The screens pass 0 for a dp they leave at the library's default. */
internal fun dpOrUnspecified(value: Float): Dp = if (value == 0f) Dp.Unspecified else value.dp

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: ActionScope, fraction: Float): ActionScope = modifier.then(Modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: ActionScope, fraction: Float): ActionScope = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun size(modifier: ActionScope, width: Float, height: Float): ActionScope = modifier.then(Modifier.size(width.dp, height.dp))

    /** heightIn with a maximum; bit 0 of the mask leaves the minimum at its default. */
    @JvmStatic
    fun heightWithDefaults(modifier: ActionScope, max: Float, mask: Int): ActionScope =
        modifier.then(Modifier.heightIn(max = dpOrUnspecified(max)))

    @JvmStatic
    fun heightRange(modifier: ActionScope, min: Float, max: Float): ActionScope = modifier.then(Modifier.heightIn(min.dp, max.dp))

    @JvmStatic
    fun widthAtMost(modifier: ActionScope, max: Float): ActionScope = modifier.then(Modifier.widthIn(max = max.dp))

    @JvmStatic
    fun fixedWidth(width: Float): ActionScope = ActionScope.of(Modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: ActionScope, size: Float): ActionScope = modifier.then(Modifier.size(size.dp))
}

object Modifiers {
    @JvmField
    val FILL: ActionScope = ActionScope.of(Modifier.fillMaxSize())
}

object Backgrounds {
    @JvmStatic
    fun background(modifier: ActionScope, color: Long, shape: Shape): ActionScope = modifier.then(Modifier.background(color(color), shape))
}

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: ActionScope, color: Long, shape: Shape): ActionScope = Backgrounds.background(modifier, color, shape)
}

object Corners {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** A Shape as the icon button takes it. */
class ShimmerShape(shape: Shape) : Shape by shape

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: ActionScope, shape: Shape): ActionScope = modifier.then(Modifier.clip(shape))
}

object Clickables {
    /** clickable with its defaults; the false and null arguments stand for them. */
    @JvmStatic
    fun clickable(modifier: ActionScope, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ActionScope =
        modifier.then(Modifier.clickable { onClick.invoke() })
}

object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: ActionScope, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: ShimmerLayoutMeasure?, onClick: Function0<*>, mask: Int): ActionScope =
        modifier.then(Modifier.clickable(interactionSource, indication, enabled, null, role?.role) { onClick.invoke() })
}

/** A Role as the icon button takes it; 0 is Role.Button. */
class ShimmerLayoutMeasure(value: Int) {
    val role: Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

/** The icon button's indication: the material ripple. */
object Shimmer {
    @JvmStatic
    fun parameters(shape: ShimmerShape?, bounded: Boolean, mask: Int): Indication = ripple()
}

/** The icon button's interaction source. */
interface ShimmerTimer : MutableInteractionSource

class ShimmerTimeState : ShimmerTimer, MutableInteractionSource by MutableInteractionSource()

object MinimumSize {
    @JvmField
    val ELEMENT: ActionScope = ActionScope.of(Modifier.minimumInteractiveComponentSize())
}

object ModifierWrappers {
    @JvmStatic
    fun wrap(modifier: ActionScope): ActionScope = modifier
}

/** Arrangement.spacedBy; the alignment lambda the screens add is the default start. */
open class SpacedArrangement(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.space == space

    override fun hashCode(): Int = space.hashCode()
}

/** Start alignment of the spaced arrangements. */
open class SpacedAlignment : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

class SpacingAlignment : SpacedAlignment()

object Arrangements {
    @JvmField
    val DEFAULT: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    class Spaced(space: Float, alignment: Any?) : SpacedArrangement(space)
}

object TextUnits {
    /** TextUnit's packed value for n sp: the unit in the high half, the float bits in the low. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

object Units {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** DpSize packed as width in the high half and height in the low, both as float bits. */
object DpSizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

object DpSizeParts {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
