// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: items a fixed space (dp) apart, the group aligned by the lambda.
package unnamed;

public final class SpacedAligned implements PlacementStrategy {
    public final float spacing;
    public final Function2 alignment;

    public SpacedAligned(float a, Function2 alignment) {
        this.spacing = a;
        this.alignment = alignment;
    }

    private void place(float density, int totalSize, int[] sizes, boolean reverse, int[] outPositions) {
        int space = Math.round(spacing * density);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? space : 0);
        }
        // Nothing is clamped to totalSize, and the alignment runs even when the items overflow,
        // unlike Compose, which clamps each item and aligns only a group that fits.
        int start = alignment == null ? 0 : (Integer) alignment.call(totalSize - used, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index] + space;
        }
    }

    @Override
    public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density.getDensity(), totalSize, sizes, layoutDirection == LayoutDirection.Rtl, outPositions);
    }

    @Override
    public void placeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(density.getDensity(), totalSize, sizes, false, outPositions);
    }
}
