package unnamed

object OutputValidator {
    /** Valid output is mostly in the target language's script and not the input sent back. */
    fun isValidFor(input: String, output: String, language: Language): Boolean {
        if (output.isBlank() || output.trim() == input.trim()) return false
        val bengali = output.count { it in '\u0980'..'\u09FF' }
        val latin = output.count { it in 'a'..'z' || it in 'A'..'Z' }
        return if (language.target == "bn") bengali > latin else latin > bengali
    }

    /** Output that could not be shown valid (names, numbers, an echo) is kept only as a last resort. */
    fun isUnverified(output: String): Boolean = output.isNotBlank()
}
