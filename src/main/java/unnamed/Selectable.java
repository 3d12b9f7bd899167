package unnamed;

/**
 * Something whose text can be selected.
 */
public interface Selectable {
}
