package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** A finite animation spec as ThemedContent holds it. */
interface AnimationSpec<T> : FiniteAnimationSpec<T>

/** A row's horizontal arrangement as ThemedContent holds it. */
interface HorizontalArrangement : Arrangement.Horizontal

/** A modifier chain under the plain Modifier name. */
open class ContainerModifier(modifier: androidx.compose.ui.Modifier) : Modifier(ActionScope.unwrap(modifier))

object ContainerModifiers {
    @JvmStatic
    fun wrap(modifier: ActionScope, other: androidx.compose.ui.Modifier): Modifier = ContainerModifier(modifier.then(other))
}

/** A layout measure policy as ThemedContent holds it. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy

class BoxMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy

object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ActionState, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed))
}

class EnterTransition(@JvmField val transition: androidx.compose.animation.EnterTransition) {
    fun plus(other: EnterTransition): EnterTransition = EnterTransition(transition + other.transition)
}

class ExitTransition(@JvmField val transition: androidx.compose.animation.ExitTransition) {
    fun plus(other: ExitTransition): ExitTransition = ExitTransition(transition + other.transition)
}

/** The animation library's transitions; the masks mark the arguments left at their defaults. */
object Transitions {
    @JvmStatic
    fun expandHorizontally(spec: AnimationSpec<IntSize>, from: Alignment.Horizontal, mask: Int): EnterTransition =
        EnterTransition(expandHorizontally(spec, from))

    @JvmStatic
    fun shrinkHorizontally(spec: AnimationSpec<IntSize>, towards: Alignment.Horizontal, mask: Int): ExitTransition =
        ExitTransition(shrinkHorizontally(spec, towards))

    @JvmStatic
    fun fadeIn(spec: AnimationSpec<Float>, mask: Int): EnterTransition = EnterTransition(fadeIn(spec))

    @JvmStatic
    fun fadeOut(spec: AnimationSpec<Float>, mask: Int): ExitTransition = ExitTransition(fadeOut(spec))
}

/** The header inside its AnimatedVisibility. */
class HeaderSlot(contentPadding: Long, private val header: ComposableContent<Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = header.invoke(composer, 0)
}

/** The trailing slot, which ThemedContent never shows; it emits nothing. */
class TrailingSlot(footerPadding: Long) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}
