// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a marker for Kotlin read-only collection types).
package unnamed;

public interface KMappedMarker {
}
