package unnamed;

/**
 * Writes values to an encoder and reads them back from a decoder.
 */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
