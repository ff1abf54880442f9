// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children stacked by the arrangement, aligned horizontally.
package unnamed;

public final class ColumnMeasurePolicy implements ElementSpec {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
