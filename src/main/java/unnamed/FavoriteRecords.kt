package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourite rows as records. */
class FavoriteRecords(
    upstream: Flow<List<TranslationEntity>>,
    repository: DefaultTranslationRepository,
) : Flow<List<TranslationResult>> by upstream.map({ rows -> rows.map(repository::record) })
