// Stand-in for androidx.compose.ui.unit.Dp boxed: e = the value in dp.
package unnamed;

public final class fv {
    public final float e;

    public fv(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fv && Float.compare(((fv) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
