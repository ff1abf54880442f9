// Stand-in for androidx.compose.ui.node.TraversableNode.
package unnamed;

public interface TraversableNode extends Traversable {
    // traverseKey: nodes with the same key are visited together; by default one key per node class.
    default Object getTraverseKey() {
        return getClass();
    }
}
