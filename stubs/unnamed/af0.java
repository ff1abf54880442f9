// Stand-in for androidx.compose.ui.node.LayoutNodeKt (a = requireOwner).
package unnamed;

public final class af0 {
    private af0() {
    }

    public static Object a(xe0 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
