package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The popup's favourite action: keeps the shown translation as a favourite. */
class TranslateSuspend(
    private val viewModel: PopupViewModel,
    private val translation: Translation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addFavorite(translation)
        viewModel.update { if (it.translation == translation) it.with(favorite = true) else it }
    }
}

/**
 * Translates the popup's text with the chosen engine [engine]; when it fails, the popup goes back
 * to [previous] with that engine marked as failed.
 */
class TranslateInputSuspend(
    private val viewModel: PopupViewModel,
    private val engine: String,
    private val previous: UiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val translation = try {
            viewModel.repository.translateWith(engine, previous.sourceText, previous.direction)
        } catch (e: VerificationException) {
            viewModel.update { previous.with(history = previous.history + engine) }
            return
        }
        viewModel.update { it.with(status = TranslationStatus.Success, translation = translation, error = null, favorite = false) }
    }
}
