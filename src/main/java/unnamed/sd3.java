package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface sd3 extends SerialDescriptor {
}
