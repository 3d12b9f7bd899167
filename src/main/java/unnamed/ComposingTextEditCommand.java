/*
 * Edit command that puts composing text over the current composition, or over the selection when
 * there is none. It marks the inserted text as the new composition and then collapses the
 * selection to a cursor placed relative to that text. Equality and hashing use the text and the
 * cursor offset.
 */
package unnamed;

public final class ComposingTextEditCommand implements EditCommand {
    public final StyledText textBuffer;
    public final int newCursorPosition;

    public ComposingTextEditCommand(String text, int newCursorPosition) {
        this.textBuffer = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyEdit(EditBuffer buffer) {
        String str = this.textBuffer.text;
        if (buffer.hasComposition()) {
            int start = buffer.compositionStart;
            buffer.replace(start, buffer.compositionEnd, str);
            // For empty text, setComposition is not called.
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        } else {
            int start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        }
        int cursor = buffer.getCursor();
        int i = this.newCursorPosition;
        // The cursor lands at cursor + offset - 1 for a positive offset, or cursor + offset - text
        // length otherwise, clamped to the content. If getCursor returns 5 after "abc" goes in at
        // 2, offset 1 gives 5 (after the text), offset 0 gives 2 (before it) and offset -1 gives
        // 1.
        int clamped = RangeUtils.clamp(((cursor + i) - 0) + (i > 0 ? -1 : -str.length()), 0, buffer.content.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ComposingTextEditCommand) {
            ComposingTextEditCommand command = (ComposingTextEditCommand) other;
            String str = this.textBuffer.text;
            String str2 = command.textBuffer.text;
            if (StringEquality.areEqual(str, str2) && this.newCursorPosition == command.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textBuffer.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.textBuffer.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
