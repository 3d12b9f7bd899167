package unnamed;

/** Animation scope: its value state, running state and the cancel callback. */
public class AnimationFrameScope {
    public androidx.compose.runtime.MutableState value;
    public androidx.compose.runtime.MutableState running;
    public s21 cancel;
}
