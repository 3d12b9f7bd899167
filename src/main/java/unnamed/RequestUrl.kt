package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object RequestUrl {
    /** Parses a URL, relative to [base] when one is given; a malformed URL throws IllegalArgumentException. */
    class Builder {
        private var url: HttpUrl? = null

        fun parse(base: HttpUrl?, input: String): Builder {
            url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("bad URL: $input") else input.toHttpUrl()
            return this
        }

        fun build(): HttpUrl = checkNotNull(url) { "no URL parsed" }
    }
}
