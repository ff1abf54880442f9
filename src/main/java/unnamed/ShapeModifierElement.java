/*
 * Modifier element that creates and refreshes ShapeNode instances from a shape and a minimum width
 * and height. create builds a fresh node with both cached sizes set to -1. update writes new
 * values into an existing node only when one of the three fields differs, then rebuilds the
 * outline and invalidates drawing. equals and hashCode use the same three fields.
 */
package unnamed;

final class ShapeModifierElement extends StateHolder<ElementNode> {
    public final ShapeSpec shape;
    public final int minWidth;
    public final int minHeight;

    public ShapeModifierElement(ShapeSpec shape, int minWidth, int minHeight) {
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override // unnamed.StateHolder
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShapeModifierElement) {
                ShapeModifierElement that = (ShapeModifierElement) other;
                if (ObjectUtils.areEqual(this.shape, that.shape) && this.minWidth == that.minWidth && this.minHeight == that.minHeight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.StateHolder
    public final ElementNode create() {
        ShapeNode modifierNode = new ShapeNode();
        modifierNode.shape = this.shape;
        modifierNode.minWidth = this.minWidth;
        modifierNode.minHeight = this.minHeight;
        modifierNode.cachedWidth = -1;
        modifierNode.cachedHeight = -1;
        return modifierNode;
    }

    @Override // unnamed.StateHolder
    public final void update(ElementNode node) {
        ShapeNode modifierNode = (ShapeNode) node;
        ShapeSpec shape = modifierNode.shape;
        ShapeSpec shape2 = this.shape;
        // Returning early when nothing changed skips the outline rebuild and the draw
        // invalidation.
        if (ObjectUtils.areEqual(shape, shape2) && modifierNode.minWidth == this.minWidth && modifierNode.minHeight == this.minHeight) {
            return;
        }
        modifierNode.shape = shape2;
        modifierNode.minWidth = this.minWidth;
        modifierNode.minHeight = this.minHeight;
        // The outline is rebuilt from the new shape using the density of the node's layout node,
        // and the node is then marked invalidated and a redraw is requested.
        modifierNode.outline = OutlineFactory.create(shape2, CollectionHelper.layoutNodeOf(modifierNode).density);
        modifierNode.invalidated = true;
        ComposeSupport.invalidateDraw(modifierNode);
    }

    @Override // unnamed.StateHolder
    public final int hashCode() {
        // For example, a shape hash of 7 with minWidth 2 and minHeight 3 gives (7 * 31 + 2) * 31 +
        // 3 = 6792.
        return (((this.shape.hashCode() * 31) + this.minWidth) * 31) + this.minHeight;
    }
}
