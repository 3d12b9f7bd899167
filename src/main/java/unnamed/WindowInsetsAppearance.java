/*
 * Holds one static helper for system bar appearance bits.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsAppearance {
    private WindowInsetsAppearance() {
    }

    /** Clears only the given appearance bits. */
    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        // Setting 0 under this mask turns off only these bits.
        controller.setSystemBarsAppearance(0, appearance);
    }
}
