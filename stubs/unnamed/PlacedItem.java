// Stand-in for androidx.compose.ui.layout.Placeable as SizeConstrainedNode names it (what measuring a LineMetrics gives).
package unnamed;

public abstract class PlacedItem extends Placeable {
}
