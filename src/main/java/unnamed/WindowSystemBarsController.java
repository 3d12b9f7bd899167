/*
 * Turns light status-bar and light navigation-bar requests into window appearance changes. Both
 * setters pass a legacy `View` system UI flag and the matching `WindowInsetsController` appearance
 * bit to one shared method. That method either sets or clears the appearance bit through the
 * insets controller, or ORs the legacy flag into, or masks it out of, the decor view's visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowSystemBarsController extends SystemBarsController {

    /**
     * Fetched once from the window at construction and reused for every appearance change.
     */
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowSystemBarsController(Window window) {
        super();
        new ListenerMap<>();
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBar(boolean enable) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enable);
    }

    @Override
    public void setLightStatusBar(boolean enable) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enable);
    }

    public final void applyAppearance(
        final int systemUiFlag,
        final int appearanceFlag,
        final boolean enable
    ) {
        if (window == null) {
            if (enable) {
                // Passing the bit as both value and mask turns on only that bit and leaves other
                // appearance bits unchanged.
                insetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                WindowInsetsAppearance.clearAppearance(insetsController, appearanceFlag);
            }
            return;
        }
        if (enable) {
            final View decorView = window.getDecorView();
            // Reading the current visibility first preserves the other legacy flags; only this one
            // bit is added or removed.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | systemUiFlag);
        } else {
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~systemUiFlag);
        }
    };
}
