package unnamed

import kotlinx.coroutines.Deferred

/** A translation still running, so a second request for the same text can wait for it. */
class PendingResult(val result: Deferred<EngineOutput>)
