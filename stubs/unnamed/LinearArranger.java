// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: positions children of the given sizes along the axis.
package unnamed;

public interface LinearArranger {
    void arrange(int totalSize, SizeContext density, int[] sizes, int[] outPositions);
}
