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

    var delayedJob: Job? = null

    @JvmField val state = MutableStateFlow(ScreenState())
    @JvmField val uiState = state.asStateFlow()

    private val error = MutableStateFlow<Language?>(null)

    init {
        viewModelScope.launch {
            repository.observeState().collect { availability ->
                state.update { it.copy(translations = availability) }
            }
        }
        viewModelScope.launch {
            repository.openDao().collect { history ->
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
                .combine(error) { input, language -> input to language }
                .debounce(100)
                .collectLatest { (input, language) ->
                    loadTranslation(input, language)
                }
        }
    }

    fun updateMessage(value: String) {
        // Resets the language choice for each new message; the debounce folds both changes into
        // one translation.
        error.value = null
        state.update { it.copy(message = value) }
    }

    suspend fun refreshAvailability() {
        val available = repository.encode()
        state.update {
            it.copy(
                encodeStatus = when {
                    available -> EncodeStatus.Ready
                    // Keeps a pending request from falling back to NotDownloaded until the
                    // repository reports it available.
                    it.encodeStatus == EncodeStatus.Requested -> EncodeStatus.Requested
                    else -> EncodeStatus.NotDownloaded
                }
            )
        }
    }

    suspend fun loadTranslation(message: String, language: Language?) {
        val (text, _language) = repository.search(message, language)
        // Blank text never reaches upload and clears any earlier translation.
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

        state.update { it.copy(languagePair = _language, loadState = LoadState.Loading, error = null) }

        try {
            val result = repository.upload(text, _language, force = false)

            state.update {
                it.copy(loadState = LoadState.Success, translation = result)
            }

            // The persist job runs in viewModelScope, not in this call, so it survives
            // cancellation; cancelling the previous one leaves at most one pending persist.
            delayedJob?.cancel()
            delayedJob = viewModelScope.launch {
                persistTranslation(
                    text = result.text,
                    language = result.language,
                )
            }

            // If newer input arrives within these 1500 ms, collectLatest cancels this call, so
            // repository.update only runs for a result that stayed current that long.
            delay(1500)
            repository.update(result)
        } catch (e: CancellationException) {
            // Rethrown so that collectLatest cancelling stale input is not caught below and shown
            // as an error.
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
        error.value = if (state.value.languagePair == Language.BN_TO_EN) Language.EN_TO_BN else Language.BN_TO_EN
    }

    /** Keeps the shown translation as a favourite, or drops it from the favourites. */
    fun toggleFavorite() {
        val current = state.value
        val translation = current.translation ?: return
        viewModelScope.launch {
            val record = current.translations.find { it.word == translation.word && it.language == translation.language }
            if (record != null) repository.collectPage(record.id, false) else repository.insert(translation)
        }
    }

    fun retry() {
        viewModelScope.launch { loadTranslation(state.value.message, error.value) }
    }

    fun selectTab(tab: ListTab) = state.update { it.copy(selectedTab = tab) }

    /** Puts the record's text back into the input, translated in the record's direction. */
    fun open(record: TranslationResult) {
        updateMessage(record.word)
        error.value = record.language
    }

    fun toggleRecordFavorite(record: TranslationResult) {
        viewModelScope.launch { repository.collectPage(record.id, !record.enriched) }
    }

    fun delete(record: TranslationResult) {
        viewModelScope.launch { repository.removeById(record.id) }
    }

    fun clearHistory() {
        viewModelScope.launch { repository.fetchNext() }
    }

    fun downloadOffline() {
        state.update { it.copy(encodeStatus = EncodeStatus.Requested) }
        viewModelScope.launch {
            try {
                repository.save()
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
    private suspend fun persistTranslation(text: String, language: Language) {
        repository.observeFavorite(text, language).collect { favorite ->
            state.update { if (it.translation?.word == text) it.copy(favorite = favorite) else it }
        }
    }

    private fun errorFrom(e: Throwable): ErrorKind = ErrorKind.from(e)
}
