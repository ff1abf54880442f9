// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see UiNodeOps).
package unnamed;

public final class NodeUpdaters extends UiNodeOps {
    public static final NodePropertySetter SET_MEASURE_POLICY = SET_POLICY;
    public static final NodePropertySetter SET_KEY_HASH = SET_KEY;
    public static final NodeUpdateBlock APPLY_CHANGES = KEY_UPDATE;

    private NodeUpdaters() {
    }
}
