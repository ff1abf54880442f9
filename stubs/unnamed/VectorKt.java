// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (see VectorDefaults).
package unnamed;

public final class VectorKt extends VectorDefaults {
    public static final int defaultFillType = fillType;
}
