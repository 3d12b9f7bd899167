package unnamed;

/**
 * Network logging hook handed along with the engine.
 */
public interface NetworkLogger {
}
