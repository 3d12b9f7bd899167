package unnamed;

/** The anchor a ModifierNodeBase resolves from itself or its ancestors. */
public final class Anchor {
}
