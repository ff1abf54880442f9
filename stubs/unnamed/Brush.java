// Stand-in for androidx.compose.ui.graphics.Brush under its short name (see FillBrush).
package unnamed;

public interface Brush extends FillBrush {
}
