// Stand-in for androidx.compose.ui.unit.Dp boxed: e = the value in dp.
package unnamed;

public final class Dp {
    public final float dpValue;

    public Dp(float value) {
        this.dpValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).dpValue, dpValue) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dpValue);
    }
}
