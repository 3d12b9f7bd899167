package unnamed;

/**
 * Marks a holder that feeds a sink from its source.
 */
public interface SourceHolder {
}
