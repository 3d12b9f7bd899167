package unnamed;

/**
 * The receiver scope a value is read in.
 */
public interface ReadScope {
}
