package unnamed;

import androidx.compose.material3.Typography;

/** The theme's text styles under the names the screens read. */
public final class ThemeTypography {
    public final Typography typography;
    public final TextAppearance bodyText;
    public final TextAppearance caption;
    public final fw3 titleMedium;
    public final fw3 titleSmall;
    public final fw3 bodyLarge;
    public final fw3 bodyMedium;
    public final fw3 bodySmall;
    public final fw3 labelLarge;

    public ThemeTypography(Typography typography) {
        this.typography = typography;
        this.bodyText = new TextAppearance(typography.getBodyMedium());
        this.caption = new TextAppearance(typography.getBodySmall());
        this.titleMedium = new fw3(typography.getTitleMedium());
        this.titleSmall = new fw3(typography.getTitleSmall());
        this.bodyLarge = new fw3(typography.getBodyLarge());
        this.bodyMedium = new fw3(typography.getBodyMedium());
        this.bodySmall = new fw3(typography.getBodySmall());
        this.labelLarge = new fw3(typography.getLabelLarge());
    }
}
