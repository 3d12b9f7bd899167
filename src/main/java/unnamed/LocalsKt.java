package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android context local. */
public final class LocalsKt {
    public static final kk3 LOCAL_CONTEXT = new kk3(AndroidCompositionLocals_androidKt.getLocalContext());
}
