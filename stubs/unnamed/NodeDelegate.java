// Stand-in for androidx.compose.ui.node.DelegatableNode as a node keeps its delegate.
package unnamed;

public interface NodeDelegate {
}
