// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see ColumnMeasurePolicies.columnMeasurePolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ElementSpec columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
