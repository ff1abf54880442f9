// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name (see RowKt.rowMeasurePolicy).
package unnamed;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, ComposerBase composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
