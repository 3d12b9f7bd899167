package unnamed;

/** An EditBuffer as SetSelectionCommand reads it. */
final class TextEditBuffer extends EditBuffer {
    final CharSequence text = content;

    TextEditBuffer(String text) {
        super(text);
    }
}
