package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a collection that Kotlin sees as read-only.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
