// Stand-in for androidx.compose.ui.unit.Dp's equality (Float.compare, so NaN equals NaN).
package unnamed;

public final class FloatCompare extends Dimensions {
    public static boolean equal(float first, float second) {
        return same(first, second);
    }
}
