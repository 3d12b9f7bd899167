/*
 * Keeps the translation screen's state in one MutableStateFlow and updates it from repository
 * flows and user actions. Four coroutines start in init. Two copy favourites and history into
 * state, one sets the offline status, and one re-translates after a 100 ms debounce whenever the
 * message or the requested direction changes. The input methods write only message and
 * requestedLanguage, and the pipeline turns those into calls to loadTranslation. Most other
 * actions launch repository writes and leave the favourites and history collectors to bring the
 * result back into state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
internal class HomeViewModel(
    private val repository: TranslationRepository,
) : ViewModel() {

    /**
     * Holds the coroutine of the current favourite watch; loadTranslation cancels it before
     * starting a new one.
     */
    var favoriteJob: Job? = null

    @JvmField val state = MutableStateFlow(ScreenState())
    @JvmField val uiState = state.asStateFlow()

    /**
     * Null means no direction was chosen and repository.resolve picks one. updateMessage resets
     * it, so a flipped or reopened direction lasts only until the text is edited.
     */
    private val requestedLanguage = MutableStateFlow<Language?>(null)

    init {
        viewModelScope.launch {
            repository.favorites().collect { favorites ->
                state.update { it.copy(translations = favorites) }
            }
        }
        viewModelScope.launch {
            repository.history().collect { history ->
                state.update { it.copy(history = history) }
            }
        }
        viewModelScope.launch {
            refreshAvailability()
        }
        viewModelScope.launch {
            // Translate the latest message/language pair, dropping work for stale input.
            state
                .map { it.message }
                .distinctUntilChanged()
                .combine(requestedLanguage) { input, language -> input to language }
                .debounce(100)
                .collectLatest { (input, language) ->
                    loadTranslation(input, language)
                }
        }
    }

    fun updateMessage(value: String) {
        // This reset comes before the message write, so open can set the record's direction
        // afterwards. The two emissions fall within 100 ms, so the debounce passes on only the
        // pair of record.word and record.language.
        requestedLanguage.value = null
        state.update { it.copy(message = value) }
    }

    suspend fun refreshAvailability() {
        val available = repository.isOfflineDownloaded()
        state.update {
            it.copy(
                encodeStatus = when {
                    available -> EncodeStatus.Ready
                    it.encodeStatus == EncodeStatus.Requested -> EncodeStatus.Requested
                    else -> EncodeStatus.NotDownloaded
                }
            )
        }
    }

    suspend fun loadTranslation(message: String, language: Language?) {
        // resolve returns the text to translate and the direction to use, which may differ from
        // the requested one, for example when the request is null.
        val (text, _language) = repository.resolve(message, language)
        // Blank text never reaches translate and clears any earlier translation.
        if (text.isBlank()) {
            state.update {
                it.copy(
                    languagePair = _language,
                    loadState = LoadState.Idle,
                    translation = null,
                    error = null,
                )
            }
            return
        }

        // translation is left untouched, so the previous result stays in state while loading until
        // Success or Error replaces it.
        state.update { it.copy(languagePair = _language, loadState = LoadState.Loading, error = null) }

        try {
            val result = repository.translate(text, _language, saveToHistory = false)

            state.update {
                it.copy(loadState = LoadState.Success, translation = result)
            }

            // The favourite watch runs in viewModelScope, not in this call, so it survives
            // cancellation; cancelling the previous one leaves at most one running.
            favoriteJob?.cancel()
            favoriteJob = viewModelScope.launch {
                watchFavorite(
                    text = result.text,
                    language = result.language,
                )
            }

            // If newer input arrives within these 1500 ms, collectLatest cancels this call, so
            // repository.addToHistory only runs for a result that stayed current that long.
            delay(1500)
            repository.addToHistory(result)
        } catch (e: CancellationException) {
            // Rethrowing stops a cancellation by collectLatest from being shown as an Error state.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    loadState = LoadState.Error,
                    translation = null,
                    error = errorFrom(e),
                )
            }
        }
    }

    fun onInputChange(value: String) = updateMessage(value)

    fun clear() = updateMessage("")

    /** Translates the same text the other way. */
    fun flipDirection() {
        // Only BN_TO_EN flips to EN_TO_BN; any other languagePair value gives BN_TO_EN.
        requestedLanguage.value = if (state.value.languagePair == Language.BN_TO_EN) Language.EN_TO_BN else Language.BN_TO_EN
    }

    /** Keeps the shown translation as a favourite, or drops it from the favourites. */
    fun toggleFavorite() {
        val current = state.value
        val translation = current.translation ?: return
        viewModelScope.launch {
            // translations holds the favourites collected in init. A match on both word and
            // language is unmarked by id; otherwise the shown translation is added as a new
            // favourite.
            val record = current.translations.find { it.word == translation.word && it.language == translation.language }
            if (record != null) repository.setFavorite(record.id, false) else repository.addFavorite(translation)
        }
    }

    fun retry() {
        // This call runs outside the collectLatest pipeline, so newer input does not cancel it and
        // it can overlap a pipeline call.
        viewModelScope.launch { loadTranslation(state.value.message, requestedLanguage.value) }
    }

    fun selectTab(tab: ListTab) = state.update { it.copy(selectedTab = tab) }

    /** Puts the record's text back into the input, translated in the record's direction. */
    fun open(record: TranslationResult) {
        updateMessage(record.word)
        requestedLanguage.value = record.language
    }

    fun toggleRecordFavorite(record: TranslationResult) {
        viewModelScope.launch { repository.setFavorite(record.id, !record.favorite) }
    }

    fun delete(record: TranslationResult) {
        viewModelScope.launch { repository.removeById(record.id) }
    }

    fun clearHistory() {
        viewModelScope.launch { repository.clearHistory() }
    }

    fun downloadOffline() {
        // Requested is set before the launch so the UI shows it at once; the launch then ends in
        // NotDownloaded on failure or Ready on success.
        state.update { it.copy(encodeStatus = EncodeStatus.Requested) }
        viewModelScope.launch {
            try {
                repository.downloadOffline()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(encodeStatus = EncodeStatus.NotDownloaded) }
                return@launch
            }
            state.update { it.copy(encodeStatus = EncodeStatus.Ready) }
        }
    }

    /** Keeps the favourite mark of the shown translation in step with the database. */
    private suspend fun watchFavorite(text: String, language: Language) {
        repository.observeFavorite(text, language).collect { favorite ->
            state.update { if (it.translation?.word == text) it.copy(favorite = favorite) else it }
        }
    }

    private fun errorFrom(e: Throwable): ErrorKind = ErrorKind.from(e)
}
