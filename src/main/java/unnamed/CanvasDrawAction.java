/*
 * Placement callback that positions one Placeable inside the PlacementScope it receives and
 * returns Unit. The mode given at construction picks the call. Most modes place at (0, 0), some
 * through placeAt and some through placeRelativeAt. Mode 2 places at the start with a layer, and
 * shifts to the far edge for layouts that are not left-to-right.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasDrawAction implements ValueTransformer {

    public final int mode;
    public final Placeable layer;

    public CanvasDrawAction(Placeable placeable, int mode) {
        this.mode = mode;
        this.layer = placeable;
    }

    @Override
    public final Object transform(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.layer;
        PlacementScope scope = (PlacementScope) value;
        switch (mode) {
            case 0:
                PlacementScope.placeAt(scope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeAt(scope, placeable, 0, 0);
                return unit;
            case 2:
                // Only a non-Ltr scope with a nonzero width takes the shifted path; a zero width
                // keeps the origin.
                if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
                    // Packs x into the high 32 bits and y 0 into the low bits; a scope 300 wide
                    // and a placeable 100 wide give x 200.
                    long offset = (((long) (scope.width() - placeable.width)) << 32) + 0;
                    PlacementScope.placeStart(scope, placeable);
                    placeable.placeWithLayer(offset, 0.0f, null);
                    return unit;
                }
                PlacementScope.placeStart(scope, placeable);
                placeable.placeWithLayer(0L, 0.0f, null);
                return unit;
            case 3:
                PlacementScope.placeRelativeAt(scope, placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.placeAt(scope, placeable, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelativeAt(scope, placeable, 0, 0);
                return unit;
            case 6:
                PlacementScope.placeRelativeAt(scope, placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeAt(scope, placeable, 0, 0);
                return unit;
            case 8:
                PlacementScope.placeRelativeAt(scope, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.placeAt(scope, placeable, 0, 0);
                return unit;
        }
    }
}
