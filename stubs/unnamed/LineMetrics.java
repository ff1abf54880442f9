// Stand-in for androidx.compose.ui.layout.Measurable as SizeConstrainedNode names it: measuring gives a PlacedItem.
package unnamed;

public interface LineMetrics extends MeasureTarget {
    @Override
    PlacedItem getLayoutInfo(long constraints);
}
