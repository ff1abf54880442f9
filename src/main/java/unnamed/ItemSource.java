/*
 * Node contract for receiving a LayoutNodeCoordinator through provide.
 */
package unnamed;

public interface ItemSource extends DelegatableNode {

    void provide(LayoutNodeCoordinator fastLayoutManager);
}
