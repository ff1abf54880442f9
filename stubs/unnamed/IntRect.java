// Stand-in for androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom).
package unnamed;

public final class IntRect {
    public final int leftPx;
    public final int topPx;
    public final int rightPx;
    public final int bottomPx;

    public IntRect(int a, int b, int c, int d) {
        this.leftPx = a;
        this.topPx = b;
        this.rightPx = c;
        this.bottomPx = d;
    }

    public int width() {
        return this.rightPx - this.leftPx;
    }
}
