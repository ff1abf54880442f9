// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder.
package unnamed;

public abstract class SegmentFinder {
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);
}
