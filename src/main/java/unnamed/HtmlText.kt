package unnamed

object HtmlText {
    val tags = Regex("<[^>]*>")
    private val entity = Regex("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z]+);")
    private val named = mapOf("amp" to '&', "lt" to '<', "gt" to '>', "quot" to '"', "apos" to '\'', "nbsp" to '\u00A0')

    /** Plain text as HTML text: `<`, `>` and `&` would otherwise be read as markup. */
    fun escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** One pass, so "&amp;lt;" becomes "&lt;" and not "<"; unknown entities stay as they are. */
    fun decodeEntities(text: String): String = entity.replace(text) { match ->
        val name = match.groupValues[1]
        val code = when {
            name.startsWith("#x") || name.startsWith("#X") -> name.substring(2).toInt(16)
            name.startsWith("#") -> name.substring(1).toInt()
            else -> named[name]?.code
        }
        if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else match.value
    }
}
