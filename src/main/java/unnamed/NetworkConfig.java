package unnamed;

/**
 * Network settings handed along with the engine.
 */
public interface NetworkConfig {
}
