package unnamed

// Types the text-field focus (TextFieldFocusAction) uses.

/** A rectangle (ui-geometry's Rect). */
class ru2(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Brings a rectangle into view (foundation's BringIntoViewRequester). */
class dq {
    suspend fun a(rect: ru2) {}
}

/** A field value; b is the packed selection (ui's TextFieldValue). */
class yu3(val b: Long)

/** TextRange helpers. */
object yv3 {
    /** The end of a packed range. */
    fun e(range: Long): Int = range.toInt()
}

/** Maps original offsets to transformed ones (ui's OffsetMapping). */
class bd2 {
    fun b(offset: Int): Int = offset
}

/** What the default-text size is measured from: style, density, font resolver, text. */
class FieldTextDelegate(val b: Any?, val d: Any?, val e: Any?, val f: Any?)

/** The field's state (foundation's LegacyTextFieldState). */
class lw1(val a: FieldTextDelegate)

class FieldText(val e: String)

class FieldLayoutInput(val a: FieldText)

/** A text layout result: its input and each character's box. */
class FieldLayoutResult(val a: FieldLayoutInput) {
    fun b(offset: Int): ru2 = ru2(0f, 0f, 0f, 0f)
}

class sv3(val a: FieldLayoutResult)

object gs3 {
    /** The packed size of the default text. */
    fun a(style: Any?, density: Any?, fontResolver: Any?, text: Any?): Long = 0L
}
