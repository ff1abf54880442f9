/*
 * A modifier node that answers scroll-into-view requests from its children. scrollIntoView starts
 * a ScrollRequestBlock through CoroutineHelpers.runScoped, and findTargetParent maps a child's
 * target rectangle into this node's coordinates. attached is set on placement and gates that
 * mapping.
 */
package unnamed;

import kotlin.Unit;

public final class ParentAwareNode extends ModifierNode implements ScrollParent, PlacementListener {
    public ViewportNode content;
    public boolean attached;

    public static final Bounds findTargetParent(ParentAwareNode parentAwareNode, Coordinates childCoordinates, RectProvider getTargetPosition) {
        // Returns null until the node is both attached and placed, when the child is detached, or
        // when the provider yields no rectangle. E.g. a child at (10, 20) inside this node with
        // target (0, 0, 5, 5) gives (10, 20, 15, 25).
        if (!parentAwareNode.isAttached || !parentAwareNode.attached) {
            return null;
        }
        Coordinates ownCoordinates = CollectionHelper.requireCoordinates(parentAwareNode);
        Bounds targetRect = null;
        if (!childCoordinates.node().isAttached) {
            childCoordinates = null;
        }
        if (childCoordinates != null && (targetRect = (Bounds) getTargetPosition.get()) != null) {
            return targetRect.offsetBy(ownCoordinates.boundsOf(childCoordinates, false).topLeft());
        }
        return null;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object scrollIntoView(Coordinates physicalSourcePosition, RectProvider getTargetPosition, ResumeHandle resumeHandle) {
        Object q = CoroutineHelpers.runScoped(new ScrollRequestBlock(this, physicalSourcePosition, getTargetPosition, new TaskRunner(this, physicalSourcePosition, getTargetPosition, 1), null, 0), resumeHandle);
        return q == CoroutineMarkers.COROUTINE_SUSPENDED ? q : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        this.attached = true;
    }
}
