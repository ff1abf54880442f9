// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low).
package unnamed;

public class TextSpans {
    public static final long ZERO = SpanPacker.pack(0, 0);
    public static final long INVALID = SpanPacker.pack(-1, -1);

    protected TextSpans() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
