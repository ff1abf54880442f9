// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see ColumnMeasurePolicies.a).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ElementSpec columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.a(arrangement, horizontalAlignment, composer, changed);
    }
}
