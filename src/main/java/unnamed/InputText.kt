package unnamed

/** A word broken with a hyphen at a line end: the two halves are joined. */
val lineJoinRegex = Regex("([\\p{L}\\p{M}])-\\n([\\p{L}\\p{M}])")

/** A line break inside a sentence (no sentence end before it, no blank line after it): becomes a space. */
val lineBreakRegex = Regex("([^.!?।\\n])\\n(?![ \\t]*\\n)")

/** Runs of blank lines: kept as one paragraph break. */
val blankLinesRegex = Regex("\\n{2,}")

fun countBengaliChars(text: String): Int = text.count { it in '\u0980'..'\u09FF' }

fun countEnglishChars(text: String): Int = text.count { it in 'a'..'z' || it in 'A'..'Z' }
