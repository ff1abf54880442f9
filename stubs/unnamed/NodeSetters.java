// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the pronunciation screen uses (see UiNodeOps).
package unnamed;

public final class NodeSetters extends UiNodeOps {
    public static final ComposeFactory constructor = new ComposeFactory() {
        @Override
        public Object invoke() {
            return CONSTRUCTOR.invoke();
        }
    };
    public static final ComposeSetter setMeasurePolicy = SET_POLICY::h;
    public static final ComposeSetter setLocalMap = SET_LOCALS::h;
    public static final ComposeSetter setCompositeKeyHash = SET_KEY::h;
    public static final NodeAction onAttach = KEY_UPDATE::h;
    public static final ComposeSetter setModifier = SET_MODIFIER::h;

    private NodeSetters() {
    }
}
