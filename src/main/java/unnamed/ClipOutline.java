package unnamed;

/** A shape outline (ui-graphics' Outline). */
abstract class ClipOutline {
    static final class Rounded extends ClipOutline {
        final RoundedBounds rect;

        Rounded(RoundedBounds rect) {
            this.rect = rect;
        }
    }
}
