package unnamed;

public final class AspectRatioNode extends ModifierNodeBase implements LayoutModifierNode {
    public ScrollAxis orientation;
    public float aspectRatio;

    // A bounded axis that the orientation does not exclude gets a fixed size:
    // its maximum scaled by the ratio, clamped to the axis bounds.
    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.d(constraints) && orientation != ScrollAxis.Vertical) {
            // With max width 200, a ratio of 1.5 gives 300, which is capped at 200. A ratio of 0.5
            // gives 100, raised to the minimum if it is smaller.
            int width = Math.round(Constraints.h(constraints) * aspectRatio);
            int lowerWidth = Constraints.j(constraints);
            int upperWidth = Constraints.h(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= upperWidth) {
                upperWidth = width;
            }
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = Constraints.j(constraints);
            maxWidth = Constraints.h(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.c(constraints) && orientation != ScrollAxis.Horizontal) {
            // Height also multiplies its maximum by the ratio rather than dividing.
            int height = Math.round(Constraints.g(constraints) * aspectRatio);
            int lowerHeight = Constraints.i(constraints);
            int upperHeight = Constraints.g(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = Constraints.i(constraints);
            maxHeight = Constraints.g(constraints);
        }
        // On a fixed axis min equals max, so the child must take exactly that size.
        PlaceableBase placeable = measurable.e(ConstraintsKt.a(minWidth, maxWidth, minHeight, maxHeight));
        int w = placeable.e;
        int h = placeable.f;
        CanvasDrawAction canvasDrawAction = new CanvasDrawAction(placeable, 0);
        return measureScope.l0(w, h, EmptyCollections.MAP, canvasDrawAction);
    }
}
