/*
 * Wraps each Material3 typography style the screens read in a TextAppearance once, at
 * construction, so later reads are plain field accesses.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The theme's text styles under the names the screens read. */
public final class ThemeTypography {
    /**
     * Kept so ThemeLocals can tell by reference whether the typography changed.
     */
    public final Typography typography;
    public final TextAppearance bodyText;
    public final TextAppearance caption;
    public final TextAppearance titleMedium;
    public final TextAppearance titleSmall;
    public final TextAppearance bodyLarge;
    public final TextAppearance bodyMedium;
    public final TextAppearance bodySmall;
    public final TextAppearance labelLarge;

    public ThemeTypography(Typography typography) {
        this.typography = typography;
        // bodyText and bodyMedium wrap the same style, as caption and bodySmall do. Each pair
        // still holds two separate TextAppearance objects, so they differ by reference.
        this.bodyText = new TextAppearance(typography.getBodyMedium());
        this.caption = new TextAppearance(typography.getBodySmall());
        this.titleMedium = new TextAppearance(typography.getTitleMedium());
        this.titleSmall = new TextAppearance(typography.getTitleSmall());
        this.bodyLarge = new TextAppearance(typography.getBodyLarge());
        this.bodyMedium = new TextAppearance(typography.getBodyMedium());
        this.bodySmall = new TextAppearance(typography.getBodySmall());
        this.labelLarge = new TextAppearance(typography.getLabelLarge());
    }
}
