/*
 * A marker interface over the transport runtime's EventStore that adds no methods.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public interface EventRepository extends EventStore {
}
