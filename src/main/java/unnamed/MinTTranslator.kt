/*
 * Builds the endpoint from a configurable base URL plus the language pair, posts escaped paragraph
 * markup, then unwraps the JSON reply and strips its markup; every unusable reply ends in
 * EngineFailure.
 */
package unnamed

import java.util.Collections

private const val MINT_DEFAULT_URL = "https://cxserver.wikimedia.org/v2/translate"

/**
 * Translates through Wikimedia's MinT endpoint. The non-blank input lines are sent together as
 * one `html` field, and the returned markup is turned back into plain text.
 */
class MinTTranslator(
    private val client: TimeoutConfigHolder,
    private val config: EngineSettings,
) : Translator {
    override fun maxInputLength() = 4_000

    override suspend fun translate(text: String, languages: Language): String {
        // Trailing slashes are trimmed so a base ending in "/" still yields exactly one slash
        // before {source}/{target}/MinT.
        val base = EndpointConfig.baseUrl(config, "mint", MINT_DEFAULT_URL).trimEnd('/')
        val endpoint = "$base/${languages.source}/${languages.target}/MinT"
        val builder = RequestUrl.Builder()
        builder.parse(null, endpoint)
        val request = builder.build()
        // Each non-blank line becomes its own escaped paragraph: "a\n\nb" gives <p>a</p><p>b</p>,
        // so blank lines are lost.
        val joined = text.split('\n').filter { it.isNotBlank() }.joinToString("") { "<p>${HtmlText.escape(it)}</p>" }
        val body = HttpRequests.postForm(
            client,
            request,
            Collections.singletonMap("html", joined),
            "BanglaLens/0.1 (Android translation app)",
        )
        // A reply that isn't a JSON object, lacks contents, or whose contents yields no string all
        // raise the same failure.
        val contents = (JsonParsing.parse(body) as? JsonMap)
            ?.get("contents")
            ?.let { JsonParsing.stringOrNull(it) }
            ?: throw EngineFailure("mint: no contents")
        // Line and paragraph breaks become newlines before the remaining tags are removed, so
        // paragraphs don't run together.
        val lines = MintMarkup.paragraphBreaks.replace(
            MintMarkup.lineBreaks.replace(contents, "\n"),
            "\n",
        )
        val out = HtmlText.decodeEntities(HtmlText.tags.replace(lines, "")).trim()
        // A result that is only whitespace counts as a failure, not as an empty translation.
        if (out.isEmpty()) throw EngineFailure("mint: empty")
        return out
    }

    override fun displayName() = "MinT"

    override val id: String
        get() = "mint"
}
