package unnamed

import java.util.Collections

/**
 * An engine whose server is known only from the settings (URL under its id, no built-in one). It
 * speaks MinT's form; with no URL set it fails at once, so the next engine is tried.
 */
abstract class ConfiguredTranslator(
    private val client: TimeoutConfigHolder,
    private val config: EngineSettings,
    final override val id: String,
    final override val name: String,
) : Translator {
    override suspend fun translate(text: String, language: Language): String {
        val base = EndpointConfig.baseUrl(config, id, "").trimEnd('/')
        if (base.isEmpty()) throw EngineFailure("$id: no server set")
        val request = RequestUrl.Builder().parse(null, "$base/${language.source}/${language.target}/MinT").build()
        val html = text.split('\n').filter { it.isNotBlank() }.joinToString("") { "<p>${HtmlText.escape(it)}</p>" }
        val body = HttpRequests.postForm(client, request, Collections.singletonMap("html", html), "BanglaLens/0.1 (Android translation app)")
        val contents = (JsonParsing.parse(body) as? JsonMap)?.get("contents")?.let { JsonParsing.stringOrNull(it) }
            ?: throw EngineFailure("$id: no contents")
        val lines = MintMarkup.paragraphBreaks.replace(MintMarkup.lineBreaks.replace(contents, "\n"), "\n")
        return HtmlText.decodeEntities(HtmlText.tags.replace(lines, "")).trim().ifEmpty { throw EngineFailure("$id: empty") }
    }
}
