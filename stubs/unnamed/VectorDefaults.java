// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathFillType.NonZero).
package unnamed;

public class VectorDefaults {
    public static final int nonZero = 0;
    public static final int fillType = nonZero;

    protected VectorDefaults() {
    }
}
