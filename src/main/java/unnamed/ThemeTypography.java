package unnamed;

import androidx.compose.material3.Typography;

/** The theme's text styles under the names the screens read; h to m keep the scale's order. */
public final class ThemeTypography {
    public final Typography typography;
    public final TextAppearance bodyText;
    public final TextAppearance caption;
    public final fw3 h;
    public final fw3 i;
    public final fw3 j;
    public final fw3 k;
    public final fw3 l;
    public final fw3 m;

    public ThemeTypography(Typography typography) {
        this.typography = typography;
        this.bodyText = new TextAppearance(typography.getBodyMedium());
        this.caption = new TextAppearance(typography.getBodySmall());
        this.h = new fw3(typography.getTitleMedium());
        this.i = new fw3(typography.getTitleSmall());
        this.j = new fw3(typography.getBodyLarge());
        this.k = new fw3(typography.getBodyMedium());
        this.l = new fw3(typography.getBodySmall());
        this.m = new fw3(typography.getLabelLarge());
    }
}
