/*
 * Places one child inside a box during the placement pass. When invoked with the placement scope,
 * it reads the layout direction from the captured measure scope and passes the child, its
 * measurable, the offsets and the alignment held by the box policy to BoxKt.placeInBox.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutDrawer implements Function1 {
    public final PlaceableBase node;
    public final Measurable density;
    public final MeasureScope measureScope;
    public final int offsetX;
    public final int offsetY;
    public final BoxMeasurePolicy alignment;

    public LayoutDrawer(PlaceableBase node, Measurable density, MeasureScope measureScope, int offsetX, int offsetY, BoxMeasurePolicy alignment) {
        this.node = node;
        this.density = density;
        this.measureScope = measureScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
    }

    @Override
    public final Object invokeFunction(Object scope) {
        PlaceableScope placementScope = (PlaceableScope) scope;
        // Direction is read when placement runs, not when this object is built, so it reflects the
        // measure scope at that moment.
        LayoutDirectionValue direction = this.measureScope.getLayoutDirection();
        Alignment horizontal = (Alignment) this.alignment.alignment;
        BoxKt.placeInBox(
            placementScope,
            this.node,
            this.density,
            direction,
            this.offsetX,
            this.offsetY,
            horizontal
        );
        return Unit.INSTANCE;
    }
}
