// Stand-in for androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom).
package unnamed;

public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int width() {
        return this.c - this.a;
    }
}
