package unnamed

import androidx.compose.ui.geometry.Rect

// Types the text-field focus (TextFieldFocusAction) uses.

/** What the default-text size is measured from: style, density, font resolver, text. */
class FieldTextDelegate(val b: Any?, val d: Any?, val e: Any?, val f: Any?)

/** The field's state (foundation's LegacyTextFieldState). */
class LegacyFieldState(val a: FieldTextDelegate)

class FieldText(val e: String)

class FieldLayoutInput(val a: FieldText)

/** A text layout result: its input and each character's box. */
class FieldLayoutResult(val a: FieldLayoutInput) {
    fun b(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
}

/** Holds the field's text layout result (foundation's TextLayoutResultProxy). */
class FieldLayoutProxy(val a: FieldLayoutResult)

object DefaultTextSize {
    /** The packed size of the default text. */
    fun compute(style: Any?, density: Any?, fontResolver: Any?, text: Any?): Long = 0L
}
