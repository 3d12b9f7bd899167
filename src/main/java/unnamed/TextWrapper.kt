package unnamed

import kotlin.jvm.internal.Ref

/** Helpers for splitting text longer than an engine takes; see EngineManager.wrapText. */
object TextWrapper {
    /** A chunk and the whitespace that followed it in the original text. */
    data class Segment(val text: String, val separator: String)

    /** Sentence ends: a piece may break after them. */
    val breakChars: Set<Char> = setOf('.', '!', '?', ';', '।', '॥')

    fun flushPiece(pieces: MutableList<Segment>, piece: StringBuilder, separator: String) {
        if (piece.isNotEmpty()) {
            pieces.add(Segment(piece.toString(), separator))
            piece.setLength(0)
        } else if ('\n' in separator && pieces.isNotEmpty()) {
            // A line break right after a sentence end outranks the space already kept.
            pieces[pieces.size - 1] = pieces.last().copy(separator = separator)
        }
    }

    fun flushLine(line: StringBuilder, lines: MutableList<Segment>, pendingSeparator: Ref.ObjectRef<String>) {
        if (line.isNotEmpty()) {
            lines.add(Segment(line.toString(), pendingSeparator.element ?: ""))
            line.setLength(0)
        }
        pendingSeparator.element = ""
    }
}
