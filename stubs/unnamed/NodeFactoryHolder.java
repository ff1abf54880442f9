// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (UiNodeOps under the name the pronunciation screen uses).
package unnamed;

public final class NodeFactoryHolder extends UiNodeOps {
    public static final UiNodeOps instance = COMPANION;

    private NodeFactoryHolder() {
    }
}
