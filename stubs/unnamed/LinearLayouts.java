// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name (see o81.a).
package unnamed;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, t50 composer, int changed) {
        return o81.a(arrangement, verticalAlignment, composer, changed);
    }
}
