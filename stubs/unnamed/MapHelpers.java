// Stand-in for Compose helpers: a node's current value (or a default) and CornerRadius shrinking.
package unnamed;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object keyOf(EventChannel channel, Object fallback) {
        return channel.value != null ? channel.value : fallback;
    }

    /** The corner radius (x high, y low) less the inset on each axis, never below zero. */
    public static long shrinkCorner(float inset, long radius) {
        return PackedSize.pack(Math.max(0.0F, PackedSize.x(radius) - inset), Math.max(0.0F, PackedSize.y(radius) - inset));
    }
}
