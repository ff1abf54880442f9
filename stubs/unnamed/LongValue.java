// Stand-in for androidx.compose.ui.text.TextRange (the name some callers use): the boxed range and its packed helpers.
package unnamed;

public final class LongValue extends TextRangeValue {
    public LongValue(long packed) {
        super(packed);
    }

    public static int start(long range) {
        return TextSpans.start(range);
    }

    public static int end(long range) {
        return TextSpans.end(range);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean rangesEqual(long first, long second) {
        return same(first, second);
    }
}
