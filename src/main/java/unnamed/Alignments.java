/*
 * Exposes Compose's Alignment.Companion values as plain fields, once on the INSTANCE singleton and
 * once as static fields of Companion, so screen code reads them directly instead of through
 * getters.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the names the screens read. */
public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public final Alignment topStart = Alignment.Companion.getTopStart();

    public static final class Companion {
        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        public static final Alignment.Vertical top = Alignment.Companion.getTop();
        /**
         * Default is not an Alignment.Companion value but BoxAlignment's centre value.
         */
        public static final AlignmentPoint Default = BoxAlignment.Defaults.center;
    }
}
