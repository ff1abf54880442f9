// Stand-in for androidx.compose.ui.text.TextRange's packing (start in the high 32 bits, end in the low).
package unnamed;

public final class dt1 {
    private dt1() {
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
