/*
 * Translates text through the Yandex v1 endpoint. It builds the request URL from a base taken from
 * settings, the session id and the language pair, then posts the text as a form with a mobile
 * browser user agent. It joins the JSON reply into one string, and any malformed, non-200 or empty
 * reply becomes an EngineFailure.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Yandex Translate engine using the keyless v1 JSON endpoint. The translation comes back as a
 * JSON array of lines that is joined again.
 */
public class YandexTranslator(
    private val client: TimeoutConfigHolder,
    private val settings: EngineSettings,
    private val session: Session,
) : Translator {
    override val id: String = "yandex"
    override val name: String = "Yandex"

    public override val maxLength: Int = 4000;
    override suspend fun translate(text: String, lp: Language): String {
        val base = settings.engineUrl("yandex", defaultBase)
        val url = base.toHttpUrl().newBuilder()
            .addQueryParameter("id", "${session.sid.value}-0-0")
            .addQueryParameter("srv", "android")
            .addQueryParameter("lang", "${lp.source}-${lp.target}")
            .build()
        val body = client.postForm(url, mapOf("text" to text), mobileUa)
        val obj = ResponseParser.parse(body) as? JsonObject
            ?: throw EngineFailure("$id: not an object")
        val code = (obj["code"] as? JsonPrimitive)?.intOrNull
        // A missing or non-integer code also fails here. Only code 429 marks the failure as
        // throttled.
        if (code != 200) throw EngineFailure("$id: code $code", throttled = code == 429)
        val array = obj["text"] as? JsonArray ?: throw EngineFailure("$id: empty")
        // Non-string elements are dropped, so ["Hola","mundo"] joins to "Hola\nmundo".
        val joined = array.mapNotNull { it.stringOrNull() }.joinToString("\n")
        // A blank joined result, such as all lines empty, is reported as an empty reply rather
        // than returned.
        return joined.ifBlank { null } ?: throw EngineFailure("$id: empty")
    }

    private companion object {
        const val defaultBase = "https://translate.yandex.net/api/v1/tr.json/translate"
        const val mobileUa =
            "Mozilla/5.0 (Linux; Android 15; Pixel 9) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"
    }
}
