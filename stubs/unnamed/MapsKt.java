// Stand-in for kotlin.collections.MapsKt (W = mapCapacity; see MapFactory).
package unnamed;

public final class MapsKt extends MapFactory {
}
