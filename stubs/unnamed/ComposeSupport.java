// Stand-in for androidx.compose.runtime updateChangedFlags and androidx.compose.ui.node invalidateDraw.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int adjustFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // Redraws the host view of the node's layout node, if attached.
    public static void invalidateDraw(Object node) {
        LayoutNode layoutNode = CollectionHelper.layoutNodeOf(node);
        if (layoutNode != null && layoutNode.owner instanceof android.view.View) {
            ((android.view.View) layoutNode.owner).invalidate();
        }
    }
}
