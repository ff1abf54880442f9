// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (see VectorDefaults).
package unnamed;

public final class ix1 extends VectorDefaults {
    public static final int a = fillType;
}
