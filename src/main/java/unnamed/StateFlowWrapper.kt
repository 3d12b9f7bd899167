package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourite rows as records. */
class StateFlowWrapper(
    upstream: Flow<List<RemoteTranslationResponse>>,
    repository: DefaultTranslationRepository,
) : Flow<List<TranslationResult>> by upstream.map({ rows -> rows.map(repository::record) })
