// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see UiNodeOps).
package unnamed;

public final class UiNodeSetters extends UiNodeOps {
    public static final Constructor nodeFactory = CONSTRUCTOR;
    public static final NodeUpdateBlock applyKeyHash = KEY_UPDATE;

    private UiNodeSetters() {
    }
}
