package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** The library's Decoder under the short name; t0() begins a structure. */
public final class if0 {
    public final Decoder decoder;

    public if0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final x60 t0(SerialDescriptor descriptor) {
        return new x60(decoder.beginStructure(descriptor));
    }
}
