/*
 * Groups the handlers that the list tabs and record cards call. Four handlers take one argument,
 * and onClearHistory takes none. Every field is final and is set once in the constructor.
 */
package unnamed;

/** What the list tabs and the record cards can do. */
public class SearchCallbacks {
    public final UnaryFunction onSelectTab;
    public final UnaryFunction onOpen;
    public final UnaryFunction onToggleRecordFavorite;
    public final UnaryFunction onDelete;
    public final ActionTarget onClearHistory;

    public SearchCallbacks(UnaryFunction onSelectTab, UnaryFunction onOpen, UnaryFunction onToggleRecordFavorite, UnaryFunction onDelete,
            ActionTarget onClearHistory) {
        this.onSelectTab = onSelectTab;
        this.onOpen = onOpen;
        this.onToggleRecordFavorite = onToggleRecordFavorite;
        this.onDelete = onDelete;
        this.onClearHistory = onClearHistory;
    }
}
