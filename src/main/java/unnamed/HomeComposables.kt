/*
 * Builds the home screen's Compose UI and exposes parts of it as function-object classes that Java
 * callers invoke with a raw composer. HomeContentBody and LanguageSwitchContent each run a
 * composable lambda, cast to a Function2 of Composer and Int, with the composer that
 * ActionState.real yields. HomeBody lays out one lazy column whose items read ScreenState and fire
 * HomeActions callbacks. TranslationCard picks a loading, error or result view.
 * SearchScreenSingletons holds the tab and clear-button labels as shared lambdas.
 */
@file:JvmName("HomeComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.renbelix.anubad.R

// The home screen's own composables, alongside HomeScreenKt and SearchScreenKt.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(ActionState.real(composer), 0)
}

/**
 * The home body: input, direction and clipboard controls, the translation card, the offline
 * download, the list tabs and the records of the chosen tab (or nothing while both are empty).
 */
class HomeContentBody(
    private val onResult: ActionTarget<UnitValue>,
    private val actions: HomeActions,
    private val state: ScreenState,
    private val lensState: TranslationHost?,
    private val list: List<TranslationResult>,
    private val showEmpty: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs HomeBody through the compose helper, which starts it with changed flags of 0, then
     * returns Unit as the Function2 result.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { HomeBody(onResult, actions, state, lensState, list, showEmpty) }
        return Unit
    }
}

@Composable
private fun HomeBody(
    onResult: ActionTarget<UnitValue>,
    actions: HomeActions,
    state: ScreenState,
    lensState: TranslationHost?,
    list: List<TranslationResult>,
    showEmpty: Boolean,
) {
    // One lazy column fills the screen inside the safe drawing insets, with 16 dp padding and 12
    // dp between items, so each block below is its own lazy item.
    LazyColumn(Modifier.fillMaxSize().safeDrawingPadding(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            // The field shows state.input and sends each edit straight to onInputChange, so the
            // shown text changes only when that state is updated.
            OutlinedTextField(
                value = state.input,
                onValueChange = { actions.onInputChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.home_input_hint)) },
            )
        }
        item {
            // Paste, flip and clear are separate buttons, and each calls its own action with no
            // arguments.
            Row {
                TextButton(onClick = { actions.onPaste.invoke() }) { Text(stringResource(R.string.home_paste)) }
                TextButton(onClick = { actions.onFlip.invoke() }) { Text(stringResource(R.string.home_flip)) }
                TextButton(onClick = { actions.onClear.invoke() }) { Text(stringResource(R.string.home_clear)) }
            }
        }
        item { TranslationCard(actions, state) }
        item {
            // Exactly one offline view shows: a ready label, a downloading label, or a button that
            // starts the download.
            when (state.encodeStatus) {
                EncodeStatus.Ready -> Text(stringResource(R.string.home_offline_ready))
                EncodeStatus.Requested -> Text(stringResource(R.string.home_offline_downloading))
                EncodeStatus.NotDownloaded -> TextButton(onClick = { actions.onDownloadOffline.invoke() }) {
                    Text(stringResource(R.string.home_download_offline))
                }
            }
        }
        // The smart cast lets only a LensSetupState reach LensSetupCard; any other host, null
        // included, adds no item.
        if (lensState is LensSetupState) {
            item { LensSetupScreen.LensSetupCard(lensState, { onResult.invoke() }, ActionState.of(currentComposer), 0) }
        }
        // The tabs always appear, even when there are no records to list.
        item { SearchScreenKt.SearchTabs(state, actions, ActionState.of(currentComposer), 0) }
        if (!showEmpty) {
            val renderer = ListItemRenderer(list, actions)
            // Each record becomes one item keyed by its id, so ids must be unique within the list;
            // one renderer serves every index.
            items(list.size, key = { list[it].id }) { index -> renderer.invoke(ItemScope(this), index, ActionState.of(currentComposer), 0) }
        }
    }
}

@Composable
private fun TranslationCard(actions: HomeActions, state: ScreenState) {
    // Read once into a local so the null check below can smart-cast it for the card.
    val translation = state.translation
    // Branch order matters: loading wins over error, and error wins over a leftover translation.
    // For example, loadState Error with a non-null translation shows the error row and not the
    // card. If no branch matches, nothing is drawn.
    when {
        state.loadState == LoadState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
        state.loadState == LoadState.Error -> Row {
            // For example, an Error state whose error is null maps through errorMessage to
            // error_generic.
            Text(stringResource(errorMessage(state.error)), Modifier.padding(top = 12.dp))
            // Only EmptyInput hides the retry button; Offline, Unavailable and a null kind all
            // show it.
            if (state.error != ErrorKind.EmptyInput) {
                TextButton(onClick = { actions.onRetry.invoke() }) { Text(stringResource(R.string.home_retry)) }
            }
        }
        translation != null -> Card(Modifier.fillMaxWidth()) {
            Text(translation.translated, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { actions.onCopy.invoke() }) { Text(stringResource(R.string.home_copy)) }
                TextButton(onClick = { actions.onShare.invoke() }) { Text(stringResource(R.string.home_share)) }
                TextButton(onClick = { actions.onToggleFavorite.invoke() }) {
                    // The star before the label is filled when state.favorite is true and hollow
                    // otherwise.
                    Text((if (state.favorite) "★ " else "☆ ") + stringResource(R.string.home_favorite))
                }
            }
        }
    }
}

/**
 * Null maps to a generic message, so an Error state without a kind still shows text.
 */
private fun errorMessage(error: ErrorKind?) = when (error) {
    ErrorKind.EmptyInput -> R.string.error_blank
    ErrorKind.Offline -> R.string.error_offline
    ErrorKind.Unavailable -> R.string.error_unavailable
    null -> R.string.error_generic
}

/** A record card's content: its text and translation, and its favourite and delete buttons. */
class LanguageSwitchContent(
    private val callbacks: SearchCallbacks,
    private val record: TranslationResult,
    private val firstStyle: Any?,
    private val secondStyle: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope argument must be a ColumnScope, or the cast throws.
        compose(composer) { (scope as ColumnScope).RecordContent() }
        return Unit
    }

    @Composable
    private fun ColumnScope.RecordContent() {
        // A style argument that is not a TextStyle, null included, falls back to the ambient
        // LocalTextStyle.
        Text(record.word, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), style = firstStyle as? TextStyle ?: LocalTextStyle.current)
        Text(record.translated, Modifier.padding(horizontal = 16.dp), style = secondStyle as? TextStyle ?: LocalTextStyle.current)
        Row(Modifier.align(androidx.compose.ui.Alignment.End)) {
            // Both buttons pass this card's record, so the handlers know which row was toggled or
            // deleted.
            TextButton(onClick = { callbacks.onToggleRecordFavorite.invoke(record) }) { Text(if (record.favorite) "★" else "☆") }
            TextButton(onClick = { callbacks.onDelete.invoke(record) }) { Text("✕") }
        }
    }
}

/** The tabs' labels and the clear-history button's. */
object SearchScreenSingletons {
    /**
     * Kept as JvmField members of an object, so every caller shares the same lambda instances.
     */
    @JvmField val historyTabContent: @Composable () -> Unit = { Text(stringResource(R.string.home_history)) }

    @JvmField val favoritesTabContent: @Composable () -> Unit = { Text(stringResource(R.string.home_favorites)) }

    @JvmField val clearButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.home_clear_history))
    }
}
