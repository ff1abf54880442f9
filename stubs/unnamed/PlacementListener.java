// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told when its layout is placed.
package unnamed;

public interface PlacementListener {
    void onPlaced(Coordinates coordinates);
}
