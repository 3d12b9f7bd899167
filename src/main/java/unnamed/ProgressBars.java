/*
 * Forwards to ComposeBridges.linearProgress with no progress function and the unwrapped composer,
 * dropping changed and defaults.
 */
package unnamed;

/** The indeterminate material3 LinearProgressIndicator. */
public final class ProgressBars {
    public static void linear(int changed, int defaults, ActionState composer, ActionScope modifier) {
        ComposeBridges.linearProgress(modifier, null, ActionState.real(composer), 0);
    }
}
