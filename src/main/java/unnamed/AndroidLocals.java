/*
 * Wraps the ui library's LocalConfiguration and LocalResources in LocalKey, so code holding an
 * ActionState can read the current Configuration and Resources through consume.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's Android locals the text-field copy reads. */
public final class AndroidLocals {
    public static final LocalKey<android.content.res.Configuration> configurationLocal = new LocalKey<>(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalKey<android.content.res.Resources> resourcesLocal = new LocalKey<>(AndroidCompositionLocals_androidKt.getLocalResources());
}
