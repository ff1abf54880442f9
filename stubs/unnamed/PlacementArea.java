// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as some callers name it (PlacementScope implements it).
package unnamed;

public interface PlacementArea {
    static void place(PlacementArea scope, PlacedBox placeable, int x, int y) {
        PlacementScope.placeAt((PlacementScope) scope, (Placeable) placeable, x, y);
    }
}
