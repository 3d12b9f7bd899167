package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The history rows as records. */
class HistoryRecords(
    upstream: Flow<List<TranslationEntity>>,
    repository: DefaultTranslationRepository,
) : Flow<List<TranslationResult>> by upstream.map({ rows -> rows.map(repository::record) })
