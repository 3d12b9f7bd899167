package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * The local the screens read the theme through. material3 keeps its own locals internal, so this
 * reads MaterialTheme's colour scheme, typography and shapes, and builds a holder only when one of
 * them changed.
 */
public final class ThemeLocals {
    private static volatile ThemeHolder last;

    public static final ProvidedLocal theme = new ProvidedLocal(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
            Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 0);
            ThemeHolder holder = last;
            if (holder == null || holder.colors.colorScheme != colors || holder.typography.typography != typography
                    || holder.shapes.shapes != shapes) {
                holder = new ThemeHolder(colors, typography, shapes);
                last = holder;
            }
            return holder;
        }
    };
    public static final ProvidedLocal LOCAL_THEME = theme;
    public static final ProvidedLocal LocalColorScheme = theme;
    public static final ProvidedLocal COLORS = theme;
}
