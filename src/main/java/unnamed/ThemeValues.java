package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * The MaterialTheme in effect, as the screens read it through one local (ThemeLocals). Theme and
 * ThemeHolder name the same holder.
 */
public class ThemeValues {
    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ThemeShapes shapes;

    ThemeValues(ColorScheme colors, Typography typography, Shapes shapes) {
        this.colors = new ThemeColors(colors);
        this.typography = new ThemeTypography(typography);
        this.shapes = new ThemeShapes(shapes);
    }
}
