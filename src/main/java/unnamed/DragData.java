package unnamed;

/**
 * What a drag-and-drop carries.
 */
public final class DragData {
}
