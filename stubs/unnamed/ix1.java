// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class ix1 {
    public static final int a = 0;

    private ix1() {
    }
}
