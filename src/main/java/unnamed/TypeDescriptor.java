package unnamed;

/**
 * Describes the shape of a serialized value.
 */
public interface TypeDescriptor {
    String getSerialName();
}
