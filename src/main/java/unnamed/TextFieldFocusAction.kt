package unnamed

internal class TextFieldFocusAction(
    private val requester: dq,
    private val textLayout: yu3,
    private val fieldState: lw1,
    private val layout: sv3,
    private val offsetMapping: bd2,
) {
    private var executed: Boolean = false

    suspend operator fun invoke() {
        // Runs at most once per instance; later calls return at once.
        if (executed) return
        executed = true
        val textFieldState = fieldState
        val value = textFieldState.a
        val layoutResult = layout.a

        val offset = offsetMapping.b(yv3.e(textLayout.b))
        // An offset at or past the end uses the previous character's box.
        val bbox = if (offset < layoutResult.a.a.e.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            // past the end of the text: use the last character
            layoutResult.b(offset - 1)
        } else {
            // no text: a box one unit wide
            ru2(0.0f, 0.0f, 1.0f, (gs3.a(value.b, value.d, value.e, value.f) and 0xFFFFFFFFL).toInt().toFloat())
        }
        requester.a(bbox)
    }
}
