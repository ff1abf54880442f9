// Stand-in for androidx.compose.ui.node.NodeCoordinator: s = its layout node; placed at (x, y) in its parent, sized width x height.
package unnamed;

public class LayoutNodeCoordinator implements LayoutCoordinates {
    public OwnedLayoutNode coordinatedNode;
    public LayoutNodeCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;

    @Override
    public boolean isAttached() {
        return coordinatedNode != null && coordinatedNode.isAttached();
    }

    /**
     * Only sums offsets up the parents, while Compose's localBoundingBoxOf also applies layer
     * transforms and clipping.
     */
    @Override
    public GeometryRect boundsOf(LayoutCoordinates child) {
        float left = 0.0f;
        float top = 0.0f;
        LayoutNodeCoordinator walk = (LayoutNodeCoordinator) child;
        while (walk != null && walk != this) {
            left += walk.x;
            top += walk.y;
            walk = walk.parent;
        }
        LayoutNodeCoordinator sized = (LayoutNodeCoordinator) child;
        return new GeometryRect(left, top, left + sized.width, top + sized.height);
    }
}
