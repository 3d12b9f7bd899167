package unnamed

/** Where MinT's HTML answer breaks lines: `<br>` and the gap between two paragraphs. */
object MintMarkup {
    val lineBreaks = Regex("<br\\s*/?>", RegexOption.IGNORE_CASE)
    val paragraphBreaks = Regex("</p>\\s*<p(\\s[^>]*)?>", RegexOption.IGNORE_CASE)
}
