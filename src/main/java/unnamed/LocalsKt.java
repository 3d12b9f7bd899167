/*
 * Exposes the platform context composition local to the Java composition code.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android context local. */
public final class LocalsKt {
    public static final ProvidedLocal LOCAL_CONTEXT = new ProvidedLocal(AndroidCompositionLocals_androidKt.getLocalContext());
}
