package unnamed;

/** The value PaddingModifiers keeps in a ValueBox. */
public final class PaddingNodeFactory {
}
