// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal and .Vertical.
package unnamed;

public interface PlacementStrategy {
    void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void placeVertically(int totalSize, Density density, int[] sizes, int[] outPositions);
}
