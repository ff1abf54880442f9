// Stand-in for androidx.compose.ui.geometry.Rect (a = left, b = top, c = right, d = bottom; e = Zero).
package unnamed;

public final class v41 {
    public static final v41 e = new v41(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v41(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v41 && ((v41) other).a == a && ((v41) other).b == b && ((v41) other).c == c
                && ((v41) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
