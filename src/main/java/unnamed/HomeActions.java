/*
 * Gathers the home screen's callbacks in one immutable object. The five list callbacks go up to
 * SearchCallbacks, so list composables can take this object as that type. The input, clipboard,
 * direction, favourite, retry and offline-download actions stay in fields here for the home
 * composables.
 */
package unnamed;

/** Every action of the home screen; the list parts reach theirs as SearchCallbacks. */
public final class HomeActions extends SearchCallbacks {
    public final UnaryFunction onInputChange;
    public final ActionTarget onClear;
    public final ActionTarget onPaste;
    public final ActionTarget onFlip;
    public final ActionTarget onCopy;
    public final ActionTarget onShare;
    public final ActionTarget onToggleFavorite;
    public final ActionTarget onRetry;
    public final ActionTarget onDownloadOffline;

    public HomeActions(UnaryFunction onInputChange, ActionTarget onClear, ActionTarget onPaste, ActionTarget onFlip, ActionTarget onCopy,
            ActionTarget onShare, ActionTarget onToggleFavorite, ActionTarget onRetry, UnaryFunction onSelectTab, UnaryFunction onOpen,
            UnaryFunction onToggleRecordFavorite, UnaryFunction onDelete, ActionTarget onClearHistory, ActionTarget onDownloadOffline) {
        // The superclass order differs from this constructor's parameter order, and
        // onDownloadOffline comes last, so callers must match positions carefully.
        super(onSelectTab, onOpen, onToggleRecordFavorite, onDelete, onClearHistory);
        this.onInputChange = onInputChange;
        this.onClear = onClear;
        this.onPaste = onPaste;
        this.onFlip = onFlip;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onToggleFavorite = onToggleFavorite;
        this.onRetry = onRetry;
        this.onDownloadOffline = onDownloadOffline;
    }
}
