// Stand-in for androidx.compose.ui.graphics.Brush (SolidBrush, OffsetListLayout and SizedListLayout are brushes).
package unnamed;

public interface FillBrush {
}
