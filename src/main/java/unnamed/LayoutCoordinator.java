package unnamed;

/** The layout coordinates a ModifierNodeBase needs before it grows its touch bounds. */
public final class LayoutCoordinator {
}
