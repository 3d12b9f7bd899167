package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface hj0<T> extends DeserializationStrategy<T> {
}
