package unnamed;

/**
 * Height queries take the width they are measured against; width queries take no constraint.
 */
public interface LayoutMeasurer {
    int minIntrinsicWidth(DensityCompat measurable);
    int maxIntrinsicWidth(DensityCompat measurable);
    int minIntrinsicHeight(DensityCompat measurable, LayoutDirectionValue width);
    int maxIntrinsicHeight(DensityCompat measurable, LayoutDirectionValue width);

    /** The content padding's left and right edges in pixels for the scope's density and direction. */
    int leftPadding(ListResolver scope, LayoutDirection direction);

    int rightPadding(ListResolver scope, LayoutDirection direction);
}
