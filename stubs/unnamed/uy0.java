// Stand-in for androidx.compose.ui.layout.Placeable: placed at (x, y) in its parent.
package unnamed;

public class uy0 {
    public int x;
    public int y;
    public boolean placed;
}
