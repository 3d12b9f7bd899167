package unnamed;

/**
 * Maps a list item to what is shown for it.
 */
public interface ItemMapper {
    Object invoke(Object item);
}
