/*
 * Places a set of measured boxes when invoked with a PlacementArea, using sizes captured at
 * construction. The first two boxes go at the origin. The label is centred horizontally between
 * the alignment's paddings and set at height minus bottomPadding. The last box is aligned to the
 * bottom. The baseline box is placed only when an anchor is present.
 */
package unnamed;

import kotlin.Unit;

public final class TextBaselinePlacer implements ValueTransformer {
    public final Integer baselineOffset;
    public final TextAnchor baseline;
    public final int frameWidth;
    public final LayoutMeasurer alignment;
    public final ListResolver measureScope;
    public final int height;
    public final int bottomPadding;
    public final PlacedBox firstPlaceable,
            secondPlaceable,
            labelPlaceable,
            baselinePlaceable,
            lastPlaceable;

    public TextBaselinePlacer(PlacedBox placeable, PlacedBox placeable2, PlacedBox labelPlaceable, int width, LayoutMeasurer alignmentLine, ListResolver density, int height, int padding, final PlacedBox lastplaceable, final TextAnchor textAnchor, final PlacedBox baselineplaceable, final Integer baselineOffset) {
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.labelPlaceable = labelPlaceable;
        this.frameWidth = width;
        this.alignment = alignmentLine;
        this.measureScope = density;
        this.height = height;
        this.bottomPadding = padding;
        this.lastPlaceable = lastplaceable;
        this.baseline = textAnchor;
        this.baselinePlaceable = baselineplaceable;
        this.baselineOffset = baselineOffset;
    }


    @Override
    public Object invoke(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;

        // Both boxes are placed at the origin before the others.
        PlacementArea.place(placementScope, this.firstPlaceable, 0, 0);
        PlacementArea.place(placementScope, this.secondPlaceable, 0, 0);

        PlacedBox labelplaceable = this.labelPlaceable;
        int labelhgapin = this.frameWidth - labelplaceable.width;
        LayoutMeasurer alignment = this.alignment;
        ListResolver outer = this.measureScope;


        // Integer division truncates toward zero. For example, frameWidth 100, label width 40 and
        // paddings 10 and 6 give (10 + 60 - 6) / 2 = 32.
        int gap = (
                alignment.leftPadding(outer, outer.getLayoutDirection())
                + labelhgapin
                - alignment.rightPadding(outer, outer.getLayoutDirection())
        ) / 2;
        PlacementArea.place(placementScope, labelplaceable,
                gap,
                this.height - this.bottomPadding);

        PlacedBox p = this.lastPlaceable;
        // Subtracting the box's own height sets its bottom edge on the frame's bottom.
        PlacementArea.place(placementScope, p, 0, this.height - p.height);


        // baselineOffset is unboxed only in this branch, so it must be non-null whenever an anchor
        // is given.
        if (this.baseline != null) {
            PlacementArea.place(placementScope,
                    this.baselinePlaceable,
                    this.baseline.position,
                    this.height - this.baselineOffset);
        }

        return Unit.INSTANCE;
    }
}
