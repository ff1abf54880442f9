// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (first visible item, its offset and size).
package unnamed;

public final class LayoutSnapshot {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final int firstItemSize;
    public final boolean canScrollForward;
    /** The scroll this layout used up. */
    public final float consumedScroll;

    public LayoutSnapshot(int firstVisibleIndex, int firstVisibleOffset, int firstItemSize, boolean canScrollForward, float consumedScroll) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.firstItemSize = firstItemSize;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    /** This layout moved by delta pixels without remeasuring, or null when the first item would change. */
    public LayoutSnapshot shiftedBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleOffset - delta;
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new LayoutSnapshot(firstVisibleIndex, offset, firstItemSize, canScrollForward, delta);
    }
}
