// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator under its short name (TextBounds is that class): a = following, d = preceding, c() = text, b(start, end) = range.
package unnamed;

public abstract class AbstractTextSegmentIterator extends TextBounds {
    public abstract int[] a(int offset);

    public abstract int[] d(int offset);

    @Override
    public final int[] getEndRange(int index) {
        return a(index);
    }

    @Override
    public final int[] getStartRange(int index) {
        return d(index);
    }

    public final String c() {
        return getText();
    }

    public final int[] b(int start, int end) {
        return makeRange(start, end);
    }
}
