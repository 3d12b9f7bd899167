/*
 * Kotlin serialization serializer for floats: it describes itself as primitive kind FLOAT named
 * "kotlin.Float" and reads and writes values through the decoder's and encoder's float methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Accepts any Number and narrows it, so a Double 1.5 is written as 1.5f and an Integer 3
        // as 3.0f; a non-number throws ClassCastException.
        encoder.encodeFloat(((Number)object).floatValue());
    }
}
