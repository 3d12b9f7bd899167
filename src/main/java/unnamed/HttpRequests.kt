/*
 * Sends a URL-encoded form POST through the shared OkHttp client and suspends until the callback
 * resumes the coroutine. Only a 2xx status returns the body string. Any other status becomes an
 * EngineFailure, and a network error surfaces as its IOException. The extension on
 * TimeoutConfigHolder just forwards to the object function.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

object HttpRequests {
    /**
     * POSTs the form and returns the body. A status other than 2xx is an engine failure (429 =
     * throttled); cancelling the coroutine (an engine timeout) cancels the call.
     */
    suspend fun postForm(client: TimeoutConfigHolder, url: HttpUrl, form: Map<String, String>, userAgent: String): String {
        val body = FormBody.Builder().apply { form.forEach { (name, value) -> add(name, value) } }.build()
        val request = Request.Builder().url(url).header("User-Agent", userAgent).post(body).build()
        val call = client.client.okHttp.newCall(request)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) = response.use {
                    if (it.isSuccessful) {
                        continuation.resume(it.body!!.string())
                    } else {
                        // For example, 429 gives throttled true and 503 gives throttled false;
                        // both put the host and code in the message.
                        continuation.resumeWithException(EngineFailure("${url.host}: HTTP ${it.code}", throttled = it.code == 429))
                    }
                }
            })
        }
    }
}

suspend fun TimeoutConfigHolder.postForm(url: HttpUrl, form: Map<String, String>, userAgent: String): String =
    HttpRequests.postForm(this, url, form, userAgent)
