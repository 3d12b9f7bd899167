/*
 * Holds the popup's UI state in a MutableStateFlow that the UI reads through a read-only wrapper.
 * refresh cancels any running translation, marks the state Loading and starts a viewModelScope
 * coroutine that asks the repository to translate, then records Success or Error. Every write goes
 * through update, a compare-and-set retry loop. The action methods each build a reference object
 * bound to this model and invoke it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelix.anubad.feature.popup.SelectEngineRef
import com.renbelix.anubad.feature.popup.RefreshSessionRef
import com.renbelix.anubad.feature.popup.ToggleDirectionRef
import com.renbelix.anubad.feature.popup.TranslateRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The process-text popup's state: the activity fills [state] once ([started]), then [refresh]
 * translates the text; the bound references carry the popup's actions.
 */
open class PopupViewModel(@JvmField val repository: TranslationRepository) : ViewModel() {
    @JvmField var started = false

    /**
     * Typed Any?, but update casts every value to UiState, so only UiState may be stored here.
     */
    @JvmField val state = MutableStateFlow<Any?>(UiState(null, null, false, null, 983))

    @JvmField val uiState = ReadonlyStateFlow(state)

    @JvmField var translationJob: Job? = null

    /** Translates the text in the current direction with the engines in their order. */
    fun refresh() {
        // A previous run still suspended in translate ends with CancellationException and writes
        // nothing.
        translationJob?.cancel(null)
        // The snapshot taken with the Loading update fixes this run's text and direction; later
        // edits don't reach it.
        val start = update { it.with(status = TranslationStatus.Loading, translation = null, error = null) }
        translationJob = viewModelScope.launch {
            try {
                val translation = repository.translate(start.sourceText, start.direction, false)
                update { it.with(status = TranslationStatus.Success, translation = translation, selectedEngine = translation.source) }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled run isn't reported as an Error by the catch below.
                throw e
            } catch (e: Exception) {
                update { it.with(status = TranslationStatus.Error, translation = null, error = ErrorKind.from(e)) }
            }
        }
    }

    /**
     * Each action passes this model, its class, the method name and its JVM signature to a
     * reference object and invokes it.
     */
    fun toggleFavorite() {
        TranslateRef(0, this, PopupViewModel::class.java, "toggleFavorite", "toggleFavorite()V", 0).invoke()
    }

    fun flipDirection() {
        ToggleDirectionRef(0, this, PopupViewModel::class.java, "flipDirection", "flipDirection()V", 0).invoke()
    }

    fun retry() {
        RefreshSessionRef(0, this, PopupViewModel::class.java, "retry", "retry()V", 0).invoke()
    }

    fun selectEngine(id: String) {
        SelectEngineRef(1, this, PopupViewModel::class.java, "selectEngine", "selectEngine(Ljava/lang/String;)V", 0).invoke(id)
    }

    /** Sets the state from the current one, retrying when another update wins. */
    internal fun update(change: (UiState) -> UiState): UiState {
        // change may run more than once when writers race, so it must not have side effects.
        while (true) {
            val current = state.value as UiState
            val next = change(current)
            // If another update changed the value since it was read, the change is applied again
            // to the winner's value.
            if (state.compareAndSet(current, next)) return next
        }
    }
}

/**
 * Its constructor taking only a TranslationRepository lets RepositoryViewModels create it by
 * reflection.
 */
class ProcessTextViewModel(repository: TranslationRepository) : PopupViewModel(repository)

/**
 * Arguments left out keep the receiver's values, and direction is always carried over, so
 * it.with(status = Loading) leaves translation and history untouched.
 */
internal fun UiState.with(
    status: TranslationStatus = this.status,
    translation: Translation? = this.translation,
    error: ErrorKind? = this.error,
    selectedEngine: String? = this.selectedEngine,
    history: Set<String> = this.history,
    favorite: Boolean = this.favorite,
): UiState = UiState.`copy$default`(this, direction, status, translation, error, selectedEngine, history, favorite, 0)
