package unnamed;

/**
 * Owns a value source.
 */
public interface SourceOwner {
}
