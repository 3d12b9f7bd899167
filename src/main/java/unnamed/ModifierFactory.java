/*
 * Wraps material3's standard icon button shape as a ShimmerShape, reading it through the real
 * composer.
 */
package unnamed;

import androidx.compose.material3.IconButtonDefaults;

/** The icon button's default shape. */
public final class ModifierFactory {
    public static ShimmerShape create(int changed, ActionState composer) {
        return new ShimmerShape(IconButtonDefaults.INSTANCE.getStandardShape(ActionState.real(composer), 0));
    }
}
