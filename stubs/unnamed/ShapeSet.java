// Stand-in for androidx.compose.material3.Shapes: the default shape of each material size (see Shapes).
package unnamed;

public final class ShapeSet extends Shapes {
    public final CornerShape full = CornerShape.CornerFull;

    public ShapeSet() {
        super(CornerShape.dp(4f), CornerShape.dp(8f), CornerShape.dp(12f), CornerShape.dp(16f), CornerShape.dp(28f));
    }
}
