/*
 * Turns the screens' plain values into Compose arguments: a null Modifier becomes Modifier, packed
 * longs become Color or TextUnit, and Int codes become TextOverflow. Content objects stay typed
 * Any here. rowContent, columnContent and slot wrap each one in a composable lambda that calls
 * ContentCalls.invoke with the current composer, and the overload used there picks the arity. The
 * JvmName gives Java callers the class ComposeBridges.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Material and foundation composables for the Java screens, which cannot call them by their
// mangled names. Content arrives as the screens' lambdas, invoked as the functions they are.

/** A TextUnit from its packed value: unit in the high half (1 = sp, 2 = em), float bits low. */
internal fun textUnit(value: Long): TextUnit = when (value ushr 32) {
    // The low 32 bits are the float's raw bits, so (1L shl 32) or 0x41800000 gives 16.sp. A high
    // half of 0, or anything above 2, gives TextUnit.Unspecified.
    1L -> Float.fromBits(value.toInt()).sp
    2L -> Float.fromBits(value.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Codes 2 to 5 each name an overflow; any other code, including 0 and 1, gives Clip.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * The lambda's RowScope receiver is passed on as the scope argument, so the content is called with
 * (scope, composer, 0).
 */
private fun rowContent(content: Any): @Composable RowScope.() -> Unit =
    { ContentCalls.invoke(content, this, currentComposer) }

/**
 * Works like rowContent, with the ColumnScope receiver as the scope argument.
 */
private fun columnContent(content: Any): @Composable ColumnScope.() -> Unit =
    { ContentCalls.invoke(content, this, currentComposer) }

/**
 * Null content gives a null slot, which leaves an optional parameter such as leadingIcon empty.
 * Callers with a required slot apply !!, so null content there throws NullPointerException.
 */
private fun slot(content: Any?): (@Composable () -> Unit)? =
    content?.let { { ContentCalls.invoke(it, currentComposer) } }

/** material3 Text; a set bit of defaults (the 1.4 parameter slots) leaves that parameter at its default. */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int) {
    // A slot counts as given when its bit in defaults is clear. For example, defaults = 4 sets bit
    // 2, so the color argument is ignored and Color.Unspecified is used.
    fun given(slot: Int) = defaults and (1 shl slot) == 0
    // Bits 0, 3, 5, 7, 9, 10 and 16 are never read. A modifier or style that is given but null
    // still falls back to Modifier or LocalTextStyle.current.
    Text(
        text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/** material3 Button (filled) or TextButton with their defaults. */
@Composable
fun button(onClick: Function0<*>, modifier: Modifier?, filled: Boolean, content: Any) {
    // The click lambda calls onClick and discards its result. Both branches use the same modifier
    // fallback and row content.
    if (filled) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = rowContent(content))
    } else {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = rowContent(content))
    }
}

@Composable
fun assistChip(onClick: Function0<*>, label: Any, leadingIcon: Any?) {
    // A null label throws at the !!. A null leadingIcon shows the chip without an icon.
    AssistChip(onClick = { onClick.invoke() }, label = slot(label)!!, leadingIcon = slot(leadingIcon))
}

@Composable
fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = slot(label)!!)
}

/** material3 Card; colors and shape fall back to the card defaults when null. */
@Composable
fun card(modifier: Modifier?, shape: Any?, colors: SurfaceColors?, content: Any) {
    // shape must be null or a Shape. A null shape falls back to CardDefaults.shape, and null
    // colors fall back to CardDefaults.cardColors().
    Card(
        modifier = modifier ?: Modifier,
        shape = shape as Shape? ?: CardDefaults.shape,
        colors = colors?.let {
            // Each packed long is converted with color() and passed in this order: container,
            // content, disabled container, disabled content.
            CardColors(color(it.containerColor), color(it.contentColor), color(it.disabledContainerColor), color(it.disabledContentColor))
        } ?: CardDefaults.cardColors(),
        content = columnContent(content),
    )
}

@Composable
fun surface(modifier: Modifier?, color: Long, content: Any) {
    Surface(modifier = modifier ?: Modifier, color = color(color), content = slot(content)!!)
}

/** LinearProgressIndicator, indeterminate without a progress function. */
@Composable
fun linearProgress(modifier: Modifier?, progress: Function0<*>?) {
    // A null progress gives the indeterminate indicator. Otherwise the progress function's result
    // must be a Number, which is converted to Float each time the indicator calls the lambda.
    if (progress == null) {
        LinearProgressIndicator(modifier = modifier ?: Modifier)
    } else {
        LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier ?: Modifier)
    }
}

@Composable
fun switchControl(checked: Boolean, onCheckedChange: kotlin.Function1<Boolean, *>) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
}

@Composable
fun divider() {
    HorizontalDivider()
}

@Composable
fun selectionContainer(modifier: Modifier?, content: Any) {
    SelectionContainer(modifier = modifier ?: Modifier, content = slot(content)!!)
}

/**
 * Returns the Color.value bits of the content colour Material pairs with the given background,
 * reinterpreted as a Long.
 */
@Composable
fun contentColorFor(color: Long): Long = contentColorFor(color(color)).value.toLong()

/** LazyColumn of count items, each drawn by the item content (scope, index, composer, changed). */
@Composable
fun lazyColumn(modifier: Modifier?, count: Int, itemContent: Any) {
    // For each item, this LazyItemScope is wrapped in a new ItemScope and the content is called
    // with (scope, index, composer, 0). A count of 0 shows no items.
    LazyColumn(modifier = modifier ?: Modifier) {
        items(count) { index ->
            ContentCalls.invoke(itemContent, ItemScope(this), index, currentComposer)
        }
    }
}

/** LazyItemScope under the name the item content casts its scope to. */
class ItemScope(@JvmField val scope: LazyItemScope)
