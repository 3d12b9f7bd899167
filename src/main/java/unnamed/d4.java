package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment under its obfuscated name; a is its Companion: e = Center, j = Top, k = CenterVertically. */
public final class d4 {
    public static final class a {
        public static final AlignmentPoint e = BoxAlignment.Defaults.center;
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    }
}
