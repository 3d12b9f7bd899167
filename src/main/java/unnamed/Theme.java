/*
 * Forwards its colour scheme, typography and shapes to ThemeValues and adds no state.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** See ThemeValues. */
public class Theme extends ThemeValues {
    Theme(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
    }
}
