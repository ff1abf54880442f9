// Stand-in for androidx.core.graphics.Insets: four edge sizes in pixels.
package unnamed;

public final class ya0 {
    public static final ya0 e = new ya0(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private ya0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The platform insets with the same sizes. */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ya0)) {
            return false;
        }
        ya0 that = (ya0) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
