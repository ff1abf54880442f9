// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side by the arrangement, aligned vertically.
package unnamed;

public final class RowMeasurePolicy implements ComposeLayout {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
