// Stand-in for androidx.compose.ui.unit.Dp boxed: e = the value in dp.
package unnamed;

public final class Dp {
    public final float e;

    public Dp(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
