// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator under its short name (TextBounds is that class): a = following, d = preceding, c() = text, b(start, end) = range.
package unnamed;

public abstract class AbstractTextSegmentIterator extends TextBounds {
    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    @Override
    public final int[] getEndRange(int index) {
        return following(index);
    }

    @Override
    public final int[] getStartRange(int index) {
        return preceding(index);
    }

}
