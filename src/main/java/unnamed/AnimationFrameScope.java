package unnamed;

import kotlin.jvm.functions.Function0;

/** Animation scope: its value state, running state and the cancel callback. */
public class AnimationFrameScope {
    public androidx.compose.runtime.MutableState value;
    public androidx.compose.runtime.MutableState running;
    public Function0 cancel;
}
