package unnamed;

/**
 * One of the four values a Quad holds.
 */
public interface QuadValue {
}
