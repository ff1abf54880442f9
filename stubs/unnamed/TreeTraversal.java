// Stand-in for androidx.compose.ui.node.TraversableNodeKt (traverseDescendants).
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    /**
     * Visits the attached node's descendants that share its traverse key, depth first: the nodes
     * after it in its chain, then those of its child layout nodes. A visit that does not answer
     * ContinueTraversal skips the nodes below the visited one.
     */
    public static void visitDescendants(ModifierNodeBase node, ValueTransformer visitor) {
        if (node.hostNode.nodeAttached) {
            visitFrom(node.hostNode.childNode, LibraryFunctions.requireLayoutNode(node), ((TraversableNode) node).getTraverseKey(), visitor);
        }
    }

    private static void visitFrom(ModifierNodeBase first, OwnedLayoutNode layout, Object key, ValueTransformer visitor) {
        for (ModifierNodeBase node = first; node != null; node = node.childNode) {
            if (node instanceof TraversableNode && key.equals(((TraversableNode) node).getTraverseKey()) && visitor.invoke(node) != TraversalAction.ContinueTraversal) {
                return;
            }
        }
        for (Object child : layout.children) {
            if (child instanceof OwnedLayoutNode) {
                visitFrom(((OwnedLayoutNode) child).head, (OwnedLayoutNode) child, key, visitor);
            }
        }
    }
}
