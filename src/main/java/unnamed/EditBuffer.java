/*
 * Holds the text that edit commands change. replace leaves a collapsed cursor after the inserted
 * text and clears any composing range.
 */
package unnamed;

/** Text being edited, with a selection and an optional composing range (-1 when none). */
class EditBuffer {
    final StringBuilder content;
    int selectionStart;
    int selectionEnd;
    int compositionStart = -1;
    int compositionEnd = -1;

    EditBuffer(String text) {
        content = new StringBuilder(text);
        selectionStart = selectionEnd = text.length();
    }

    boolean hasComposition() {
        return compositionStart != -1;
    }

    int getCursor() {
        // A selection that covers text has no single cursor, so the result is -1.
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    void replace(int start, int end, String text) {
        content.replace(start, end, text);
        compositionStart = compositionEnd = -1;
        // Replacing 1..3 of "abcd" with "xy" leaves "axyd" with the cursor at 3.
        selectionStart = selectionEnd = start + text.length();
    }

    void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
