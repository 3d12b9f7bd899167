/*
 * A theme holder that also exposes its colours as scheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** See ThemeValues; scheme is its colours. */
public class ThemeHolder extends Theme {
    public final ThemeColors scheme;

    ThemeHolder(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
        // This runs after super builds colors, so scheme and colors are one instance.
        this.scheme = this.colors;
    }
}
