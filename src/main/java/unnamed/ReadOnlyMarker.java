package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker: a read-only Kotlin collection. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
