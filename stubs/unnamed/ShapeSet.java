// Stand-in for androidx.compose.material3.Shapes: the shape of each material size.
package unnamed;

public final class ShapeSet {
    public final CornerShape extraSmall = CornerShape.dp(4f);
    public final CornerShape small = CornerShape.dp(8f);
    public final CornerShape medium = CornerShape.dp(12f);
    public final CornerShape large = CornerShape.dp(16f);
    public final CornerShape extraLarge = CornerShape.dp(28f);
    public final CornerShape full = CornerShape.CornerFull;
}
