/*
 * Brings the cursor region of a text field into view at most once. The selection end is mapped to
 * a transformed offset, a rectangle for it is taken from the layout proxy, and
 * BringIntoViewRequester scrolls to it.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldFocusAction(
    private val requester: BringIntoViewRequester,
    private val fieldValue: TextFieldValue,
    private val fieldState: LegacyFieldState,
    private val layout: FieldLayoutProxy,
    private val offsetMapping: OffsetMapping,
) {
    private var executed: Boolean = false

    suspend operator fun invoke() {
        // The flag is set before suspending, so repeated or overlapping calls return at once.
        if (executed) return
        executed = true
        val textFieldState = fieldState
        val value = textFieldState.a
        val layoutResult = layout.a

        val offset = offsetMapping.originalToTransformed(fieldValue.selection.end)
        // For length 5 and offset 5, offset 4 is used. Offset 0 beyond the length falls back to a
        // fixed-width rectangle.
        val bbox = if (offset < layoutResult.a.a.e.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            // past the end of the text: use the last character
            layoutResult.b(offset - 1)
        } else {
            // no text: a box one unit wide
            Rect(0.0f, 0.0f, 1.0f, (DefaultTextSize.compute(value.b, value.d, value.e, value.f) and 0xFFFFFFFFL).toInt().toFloat())
        }
        requester.bringIntoView(bbox)
    }
}
