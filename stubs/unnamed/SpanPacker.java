// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end).
package unnamed;

public final class SpanPacker {
    private SpanPacker() {
    }

    public static long pack(int start, int end) {
        // No check for negative indices here; Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
