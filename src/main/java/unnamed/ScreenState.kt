package unnamed

/** Where the home screen's translation stands. */
enum class LoadState { Idle, Loading, Success, Error }

/** Whether the offline engine's word list is there, asked for, or not downloaded. */
enum class EncodeStatus { Ready, Requested, NotDownloaded }

/** The record list under the input: the history or the favourites. */
enum class ListTab { History, Favorites }

/** The search tabs' name for [ListTab]. */
object SearchTab {
    @JvmField val History = ListTab.History
    @JvmField val Favorites = ListTab.Favorites
}

/** Whether the home screen's side panel is open. */
enum class PanelState { Collapsed, Expanded }

/**
 * The home screen: the typed [message], the history, the favourites ([translations]), the
 * direction used, the shown translation and whether it is a favourite, the load state and error,
 * the offline engine's status and the chosen list tab.
 */
data class ScreenState(
    @JvmField val message: String = "",
    @JvmField val history: List<TranslationResult> = emptyList(),
    @JvmField val translations: List<TranslationResult> = emptyList(),
    @JvmField val languagePair: Language? = null,
    @JvmField val translation: Translation? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val panelState: PanelState = PanelState.Collapsed,
    @JvmField val loadState: LoadState = LoadState.Idle,
    @JvmField val error: ErrorKind? = null,
    @JvmField val encodeStatus: EncodeStatus = EncodeStatus.NotDownloaded,
    @JvmField val selectedTab: ListTab = ListTab.History,
) {
    // The names the screen and the search tabs read.
    @JvmField val input: String = message
    @JvmField val favorites: List<TranslationResult> = translations
    @JvmField val tab: ListTab = selectedTab
    @JvmField val results: List<TranslationResult> = history

    companion object {
        /** copy over the first ten fields; a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copy(
            s: ScreenState, message: String?, history: List<TranslationResult>?, translations: List<TranslationResult>?,
            languagePair: Language?, translation: Translation?, favorite: Boolean, panelState: PanelState?,
            loadState: LoadState?, error: ErrorKind?, encodeStatus: EncodeStatus?, mask: Int,
        ): ScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                message = if (keep(0)) s.message else message!!,
                history = if (keep(1)) s.history else history!!,
                translations = if (keep(2)) s.translations else translations!!,
                languagePair = if (keep(3)) s.languagePair else languagePair,
                translation = if (keep(4)) s.translation else translation,
                favorite = if (keep(5)) s.favorite else favorite,
                panelState = if (keep(6)) s.panelState else panelState!!,
                loadState = if (keep(7)) s.loadState else loadState!!,
                error = if (keep(8)) s.error else error,
                encodeStatus = if (keep(9)) s.encodeStatus else encodeStatus!!,
            )
        }
    }
}
