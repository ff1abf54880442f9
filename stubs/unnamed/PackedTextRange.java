// Stand-in for androidx.compose.ui.text.TextRange's packing (f = start, e = end; see TextSpans).
package unnamed;

public final class PackedTextRange extends TextSpans {
    public static int f(long range) {
        return start(range);
    }

    public static int e(long range) {
        return end(range);
    }
}
