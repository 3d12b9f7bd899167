/*
 * Names the transport runtime's BackendRegistry in this package and adds no members of its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public interface BackendLookup extends BackendRegistry {
}
