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
        if (node.e.r) {
            visitFrom(node.e.j, LibraryFunctions.b0(node), ((TraversableNode) node).r(), visitor);
        }
    }

    private static void visitFrom(ModifierNodeBase first, OwnedLayoutNode layout, Object key, ValueTransformer visitor) {
        for (ModifierNodeBase node = first; node != null; node = node.j) {
            if (node instanceof TraversableNode && key.equals(((TraversableNode) node).r()) && visitor.invoke(node) != TraversalAction.ContinueTraversal) {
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
