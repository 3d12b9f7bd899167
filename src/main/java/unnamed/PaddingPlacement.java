/*
 * Placement step of PaddingNode: converts its dp start and top padding to pixels and places the
 * child there.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places PaddingNode's child at its start and top padding. */
public final class PaddingPlacement implements Function1<Placeable.PlacementScope, Unit> {
    private final PaddingNode node;
    private final PlaceableItem placeable;

    public PaddingPlacement(PaddingNode node, PlaceableItem placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // Padding is in dp; for example start 16 at density 2.625 gives 42 px, rounded to the
        // nearest pixel.
        int x = Math.round(node.start * scope.getDensity());
        int y = Math.round(node.top * scope.getDensity());
        // With enabled set, placeRelative mirrors x in right-to-left layouts; otherwise place uses
        // x as given.
        if (node.enabled) {
            scope.placeRelative(placeable.placeable, x, y, 0.0f);
        } else {
            scope.place(placeable.placeable, x, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
