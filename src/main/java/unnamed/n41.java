package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A class serializer written against the short names: a() is the descriptor, b() reads, c() lists
 * the element serializers and d() writes. The library's members hand over to them.
 */
public interface n41<T> extends GeneratedSerializer<T>, zo1<T> {
    sd3 a();

    T b(if0 decoder);

    zo1<?>[] c();

    void d(uk3 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return b(new if0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new uk3(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
