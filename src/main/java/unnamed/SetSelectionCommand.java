/*
 * Edit command that clamps both ends to the buffer's text and passes them to setSelection in
 * ascending order; equality, hash and string form all use start and end.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int start = this.start;
        int length = buffer.text.length();
        int coerceIn = RangeUtils.coerceIn(start, 0, length);
        int end = this.end;
        int length2 = buffer.text.length();
        int coerceIn2 = RangeUtils.coerceIn(end, 0, length2);
        // Reversed or equal ends take the else branch; for example, with length 5, start 8 and end
        // 2 clamp to 5 and 2, and the selection becomes (2, 5).
        if (coerceIn < coerceIn2) {
            buffer.setSelection(coerceIn, coerceIn2);
        } else {
            buffer.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal start and end always give equal hashes.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringFormats.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
