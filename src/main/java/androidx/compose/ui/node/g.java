package androidx.compose.ui.node;

/** The intrinsic measure scope, as TextMeasureNode takes it. */
public final class g {
}
