/*
 * Turns four optional size bounds into pixel constraints and applies them when measuring a child.
 * resolveConstraints converts and packs the bounds, and measure merges them with the incoming
 * constraints before measuring the child. The four intrinsic queries reuse the same resolved
 * bounds. The bounds are recomputed on every call from the given scope, so nothing is cached
 * between passes.
 */
package unnamed;

/**
 * NaN in any bound means that side is unspecified. With isReversed this node's bounds are clamped
 * into the incoming constraints; otherwise each specified bound replaces the incoming one.
 */
public final class SizeConstrainedNode extends UiNode implements MeasuringNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean isReversed;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LineMetrics intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(scope);
        // When the resolved height is exact, that height is the answer. Otherwise the child is
        // asked with the given width clamped into the resolved width range, unless isReversed
        // passes it unchanged, and its answer is clamped to the height range.
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        int maxIntrinsicHeight = intrinsicMeasurable.getLineEnd(!isReversed ? ConstraintOps.clampWidth(constraints, i) : i);
        return ConstraintOps.clampHeight(constraints, maxIntrinsicHeight);
    }

    public final long resolveConstraints(SizingScope size) {
        // An unset maximum becomes Integer.MAX_VALUE, meaning unbounded, and negative pixel values
        // are raised to 0.
        int maxWidth = !Float.isNaN(this.maxWidth) ? size.toPixels(this.maxWidth) : Integer.MAX_VALUE;
        int last = maxWidth < 0 ? 0 : maxWidth;

        int maxHeightForFinalCheck = !Float.isNaN(this.maxHeight) ? size.toPixels(this.maxHeight) : Integer.MAX_VALUE;
        int maxHeight = maxHeightForFinalCheck < 0 ? 0 : maxHeightForFinalCheck;

        int minDimension;
        if (Float.isNaN(this.minWidth)) {
            minDimension = 0;
        } else {
            int minWidthForFinalCheck = size.toPixels(this.minWidth);
            int minWidth = minWidthForFinalCheck < 0 ? 0 : minWidthForFinalCheck;
            // A minimum is lowered to its maximum, and a minimum still equal to Integer.MAX_VALUE
            // becomes 0. E.g. minWidth converting to 30 px and maxWidth to 20 px gives the width
            // range 20 to 20; with maxWidth unset the range is 30 to MAX_VALUE.
            int clampedMinWidth = minWidth > last ? last : minWidth;
            minDimension = clampedMinWidth == Integer.MAX_VALUE ? 0 : clampedMinWidth;
        }

        int minHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            int rawMinHeight = size.toPixels(this.minHeight);
            int minHeight2 = rawMinHeight < 0 ? 0 : rawMinHeight;
            minHeight = minHeight2 > maxHeight ? maxHeight : minHeight2;
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }

        // Packed in this order: min width, max width, min height, max height.
        return ConstraintOps.pack(minDimension, last, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LineMetrics intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(scope);
        // Same pattern with width and height swapped: an exact width is returned as is, otherwise
        // the height is clamped before the child's getLineStart query.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        int maxIntrinsicHeight = intrinsicMeasurable.getLineStart(!isReversed ? ConstraintOps.clampHeight(constraints, i) : i);
        return ConstraintOps.clampWidth(constraints, maxIntrinsicHeight);
    }

    @Override
    public final MeasureOutcome measure(SizingScope sizingScope, LineMetrics layoutCoordinates, long j) {
        long resolveConstraints = resolveConstraints(sizingScope);
        if (isReversed) {
            j = ConstraintOps.constrain(j, resolveConstraints);
        } else {
            // Each side takes a set bound from the resolved constraints; an unset one comes from
            // the incoming constraints. An incoming minimum may not exceed the resolved maximum,
            // and an incoming maximum may not fall below the resolved minimum. E.g. maxWidth of
            // 100 px with minWidth unset and incoming widths 150 to 300 gives 100 to 100.
            int minW;
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintBits.minWidth(resolveConstraints);
            } else {
                minW = ConstraintBits.minWidth(j);
                int upperW = ConstraintBits.maxWidth(resolveConstraints);
                if (minW > upperW) {
                    minW = upperW;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintBits.maxWidth(resolveConstraints);
            } else {
                maxW = ConstraintBits.maxWidth(j);
                int lowerW = ConstraintBits.minWidth(resolveConstraints);
                if (maxW < lowerW) {
                    maxW = lowerW;
                }
            }
            int minH;

            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintBits.minHeight(resolveConstraints);
            } else {
                minH = ConstraintBits.minHeight(j);
                int upperH = ConstraintBits.maxHeight(resolveConstraints);
                if (minH > upperH) {
                    minH = upperH;
                }
            }

            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintBits.maxHeight(resolveConstraints);
            } else {
                maxH = ConstraintBits.maxHeight(j);
                int lowerH = ConstraintBits.minHeight(resolveConstraints);
                if (maxH < lowerH) {
                    maxH = lowerH;
                }
            }

            j = ConstraintOps.pack(minW, maxW, minH, maxH);
        }

        // The child is measured with the final constraints and its size becomes this node's size.
        // No alignment lines are reported, and the measured item is carried in a CanvasDrawAction.
        PlacedItem placed = layoutCoordinates.getLayoutInfo(j);
        int width = placed.width;
        int height = placed.height;
        CanvasDrawAction action = new CanvasDrawAction(placed, 4);
        return sizingScope.buildResult(width, height, EmptyCollections.MAP, action);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LineMetrics intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        } else {
            // Only reached when the width is not exact; the child's getLineTop answer is clamped
            // to the width range.
            int maxIntrinsicHeight = intrinsicMeasurable.getLineTop(!isReversed ? ConstraintOps.clampHeight(constraints, i) : i);
            return ConstraintOps.clampWidth(constraints, maxIntrinsicHeight);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LineMetrics intrinsicMeasurable, int i) {
        long constraints = resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        // The child's getLineForOffset answer is clamped to the resolved height range.
        int maxIntrinsicHeight = intrinsicMeasurable.getLineForOffset(!isReversed ? ConstraintOps.clampWidth(constraints, i) : i);
        return ConstraintOps.clampHeight(constraints, maxIntrinsicHeight);
    }
}
