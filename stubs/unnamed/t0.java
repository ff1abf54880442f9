// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator: a = text, c() = text, b(start, end) = range.
package unnamed;

public abstract class t0 {
    public String a;

    public abstract int[] a(int offset);

    public abstract int[] d(int offset);

    public final String c() {
        return a;
    }

    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
