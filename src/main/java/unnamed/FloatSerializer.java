package unnamed;

/**
 * Uses the primitive descriptor "kotlin.Float". Any Number is accepted and narrowed with
 * floatValue, so a Double loses precision.
 */
public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FloatKind.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        encoder.encodeFloat(((Number)object).floatValue());
    }
}
