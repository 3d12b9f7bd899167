/*
 * Builds a value of type T by reading from a PrimitiveDecoder.
 */
package unnamed;

public interface ValueDeserializer<T> {
    T deserialize(PrimitiveDecoder decoder);
}
