// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side by the arrangement, aligned vertically.
package unnamed;

public final class p81 implements ComposeLayout {
    public final Object arrangement;
    public final Object verticalAlignment;

    public p81(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
