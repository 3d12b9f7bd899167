package unnamed;

/**
 * Base type of placeholders.
 */
public class PlaceholderBase {
}
