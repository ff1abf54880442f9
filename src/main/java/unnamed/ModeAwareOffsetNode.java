/*
 * A placeable whose measured size is fixed at construction, packed as width and height in one
 * long. It answers Integer.MIN_VALUE for any alignment line in every mode, and its placement
 * methods have empty bodies.
 */
package unnamed;

public final class ModeAwareOffsetNode extends Placeable {
    public final int mode;

    /**
     * Width 10 and height 20 pack to (10 << 32) | 20. The mask keeps a negative height from
     * sign-extending into the width bits.
     */
    public ModeAwareOffsetNode(int width, int height, int mode) {
        this.mode = mode;
        // Width in the high 32 bits, height in the low 32 bits.
        setMeasuredSize(((long) width << 32) | (height & 0xffffffffL));
    }

    private final void applyAlpha(long position, float zIndex, BundleWriter layerBlock) {
    }

    private final void applyScale(long position, float zIndex, BundleWriter layerBlock) {
    }

    private final void applyTranslation(long position, float zIndex, BundleWriter layerBlock) {
    }

    @Override
    public final int measureMinimum(AlignmentLine line) {
        switch (this.mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void applyOffset(long position, float zIndex, BundleWriter layerBlock) {
    }
}
