package unnamed;

import kotlinx.serialization.KSerializer;

public interface zo1<T> extends KSerializer<T>, hj0<T> {
}
