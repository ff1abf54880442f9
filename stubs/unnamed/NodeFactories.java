// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names Popup uses (see UiNodeOps).
package unnamed;

public final class NodeFactories extends UiNodeOps {
    public static final NodePropertySetter SET_KEY_HASH = SET_KEY;
    public static final NodeUpdateBlock APPLY_HASH = KEY_UPDATE;

    private NodeFactories() {
    }
}
