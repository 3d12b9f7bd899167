package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** The theme's shapes under the names the screens read. */
public final class ThemeShapes {
    public final Shapes shapes;
    /** CardDefaults.shape. */
    public final Shape cardShape;
    public final Shape extraLarge;

    public ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        this.cardShape = shapes.getMedium();
        this.extraLarge = shapes.getExtraLarge();
    }
}
