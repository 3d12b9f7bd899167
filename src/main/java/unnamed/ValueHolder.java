package unnamed;

/**
 * A value passed through a mapper.
 */
public interface ValueHolder {
}
