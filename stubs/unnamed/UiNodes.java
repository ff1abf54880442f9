// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see UiNodeOps).
package unnamed;

public final class UiNodes extends UiNodeOps {
    private UiNodes() {
    }
}
