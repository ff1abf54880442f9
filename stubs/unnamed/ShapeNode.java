// Stand-in for the Compose modifier node of a shape with minimum sizes, and its outline.
package unnamed;

public final class ShapeNode extends ModifierNode {
    public ShapeSpec shape;
    public int minWidth;
    public int minHeight;
    public int cachedWidth;
    public int cachedHeight;
    public OutlineFactory outline;
    public boolean invalidated;
}
