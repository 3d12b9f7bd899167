package unnamed;

/**
 * The current text selection.
 */
public interface Selection {
}
