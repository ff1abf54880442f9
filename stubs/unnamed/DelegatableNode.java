// Stand-in for androidx.compose.ui.node.DelegatableNode (NodeBehavior and NodeDelegate are its other names).
package unnamed;

public interface DelegatableNode extends NodeBehavior, NodeDelegate {
}
