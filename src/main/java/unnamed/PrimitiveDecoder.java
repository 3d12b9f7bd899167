/*
 * Decoder of primitive values, strings, inline values and structures described by a
 * TypeDescriptor.
 */
package unnamed;

public interface PrimitiveDecoder {
    boolean decodeBoolean();
    byte decodeByte();
    char decodeChar();
    StructureDecoder beginStructure(TypeDescriptor descriptor);
    float decodeFloat();
    PrimitiveDecoder decodeInline(TypeDescriptor descriptor);
    int decodeInt();
    long decodeLong();
    boolean decodeNotNullMark();
    short decodeShort();
    String decodeString();

    double decodeDouble();

    /**
     * The default lets the deserializer pull each value from this decoder and returns whatever it
     * builds.
     */
    default <T> T decodeSerializableValue(ValueDeserializer<? extends T> deserializer) {
        return deserializer.deserialize(this);
    }
}
