package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** The theme holder under its obfuscated name: a_4 colours, b text styles, c shapes. */
public final class m22 extends ThemeHolder {
    public final ThemeColors a_4;
    public final ThemeTypography b;
    public final ThemeShapes c;

    m22(ColorScheme colors, Typography typography, Shapes shapes) {
        super(colors, typography, shapes);
        this.a_4 = this.colors;
        this.b = this.typography;
        this.c = this.shapes;
    }
}
