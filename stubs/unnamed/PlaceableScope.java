// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (g = place at a position).
package unnamed;

public class PlaceableScope {
    public static void place(PlaceableScope scope, PlaceableBase placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
