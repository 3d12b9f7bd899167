/*
 * A Provider subtype that adds no methods, for typed injection lookups.
 */
package unnamed;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}
