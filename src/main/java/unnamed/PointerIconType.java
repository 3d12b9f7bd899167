package unnamed;

/**
 * The kind of pointer icon shown over a view.
 */
public interface PointerIconType {
}
