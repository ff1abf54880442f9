// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's coordinators, outermost first.
package unnamed;

public final class NodeChain {
    public final NodeCoordinator outerCoordinator = new NodeCoordinator();
}
