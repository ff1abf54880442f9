// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places a Placeable in a parent of width() and layoutDirection().
package unnamed;

public abstract class PlacementScope implements PlacementArea {

    public abstract int width();

    public abstract LayoutDirection layoutDirection();

    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeWithLayer((((long) x) << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    /** In a right-to-left parent of nonzero width, x is measured from the right edge. */
    public static void placeRelativeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
            x = scope.width() - placeable.width - x;
        }
        placeAt(scope, placeable, x, y);
    }

    /** handleMotionFrameOfReferencePlacement: the stand-in keeps no motion frame of reference. */
    public static void placeStart(PlacementScope scope, Placeable placeable) {
    }
}
