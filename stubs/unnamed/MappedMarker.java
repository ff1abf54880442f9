// Stand-in for kotlin.jvm.internal.markers.KMutableList (a marker for Kotlin mutable lists).
package unnamed;

public interface MappedMarker extends KMappedMarker {
}
