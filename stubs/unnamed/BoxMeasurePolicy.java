// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked and placed by the alignment (LayoutDrawer reads it as an ie).
package unnamed;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
