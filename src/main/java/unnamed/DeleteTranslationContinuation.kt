package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The history rows as records. */
class DeleteTranslationContinuation(
    upstream: Flow<List<RemoteTranslationResponse>>,
    repository: DefaultTranslationRepository,
) : Flow<List<TranslationResult>> by upstream.map({ rows -> rows.map(repository::record) })
