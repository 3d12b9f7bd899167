package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the engine settings; unknown keys are skipped so that older builds read newer settings. */
class NetworkClient @JvmOverloads constructor(val json: Json = Json { ignoreUnknownKeys = true })
