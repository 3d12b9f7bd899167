package unnamed

/** One engine could not translate; throttled marks a rate limit (HTTP or API code 429). */
class EngineFailure(message: String, val throttled: Boolean = false) : Exception(message)
