// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters are in NodeSetters).
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder instance = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
