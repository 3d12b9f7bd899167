package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** The library's CompositeDecoder under the short names. */
public final class x60 {
    public final CompositeDecoder decoder;

    public x60(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int I(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String Y(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final long s0(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final int n0(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final <T> T g0(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void c0(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
