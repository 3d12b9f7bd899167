package unnamed;

/** Holder of an animated amount. */
public class AnimatedAmountHolder {
    public androidx.compose.runtime.MutableState amount;
}
