// Stand-in for androidx.compose.ui.node.DelegatableNode: the interface of a modifier node's behaviours.
package unnamed;

public interface NodeBehavior {
}
