/*
 * Invoking it passes ListTab.Favorites to the shared onSelectTab callback and returns
 * UnitValue.INSTANCE, so the chosen tab becomes favourites.
 */
package unnamed;

/** Shows the favorites list. */
public final class FavoritesTabAction implements ActionTarget<UnitValue> {
    private final SearchCallbacks callbacks;

    public FavoritesTabAction(SearchCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public UnitValue invoke() {
        callbacks.onSelectTab.invoke(ListTab.Favorites);
        return UnitValue.INSTANCE;
    }
}
