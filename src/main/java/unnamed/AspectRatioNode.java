/*
 * Measures one child so that each bounded axis the orientation leaves open is pinned to that
 * axis's own maximum times aspectRatio. Width is fixed unless orientation is Vertical, and height
 * unless it is Horizontal. An unbounded or excluded axis passes its original min and max through
 * unchanged.
 */
package unnamed;

public final class AspectRatioNode extends ModifierNodeBase implements LayoutModifierNode {
    public ScrollAxis orientation;
    public float aspectRatio;

    // A bounded axis that the orientation does not exclude gets a fixed size:
    // its maximum scaled by the ratio, clamped to the axis bounds.
    @Override
    public final MeasureResult measureLayout(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.hasBoundedWidth(constraints) && orientation != ScrollAxis.Vertical) {
            // Example: maxWidth 200, minWidth 0 and ratio 0.5 give 100, so the child is measured
            // at exactly 100 wide; ratio 1.5 gives 300, which is above the maximum, so the width
            // stays 200.
            int width = Math.round(Constraints.maxWidth(constraints) * aspectRatio);
            int lowerWidth = Constraints.minWidth(constraints);
            int upperWidth = Constraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= upperWidth) {
                upperWidth = width;
            }
            // Min and max are both set to the clamped value, so the child cannot pick any other
            // width on this axis.
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && orientation != ScrollAxis.Horizontal) {
            // Height follows the same rule, scaled from maxHeight; with minHeight 50, maxHeight 80
            // and ratio 0.25, the rounded 20 is raised to 50.
            int height = Math.round(Constraints.maxHeight(constraints) * aspectRatio);
            int lowerHeight = Constraints.minHeight(constraints);
            int upperHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        PlaceableBase placeable = measurable.measure(ConstraintsKt.constraints(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size comes from the child's measurement rather than the computed bounds, so
        // an axis left open follows whatever the child chose.
        int w = placeable.measuredWidth;
        int h = placeable.measuredHeight;
        CanvasDrawAction canvasDrawAction = new CanvasDrawAction(placeable, 0);
        return measureScope.layout(w, h, EmptyCollections.MAP, canvasDrawAction);
    }
}
