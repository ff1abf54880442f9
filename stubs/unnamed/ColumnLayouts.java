// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see ck.a).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ElementSpec columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ck.a(arrangement, horizontalAlignment, composer, changed);
    }
}
