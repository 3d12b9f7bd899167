package androidx.compose.ui.node;

/** The intrinsic measure scope under its obfuscated name, as TextMeasureNode takes it; compile-only. */
public final class g {
}
