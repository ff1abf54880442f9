// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the pronunciation screen uses (see UiNodeOps).
package unnamed;

public final class NodeSetters extends UiNodeOps {
    public static final ComposeFactory constructor = new ComposeFactory() {
        @Override
        public Object invoke() {
            return CONSTRUCTOR.invoke();
        }
    };
    public static final ComposeSetter setMeasurePolicy = SET_POLICY::call;
    public static final ComposeSetter setLocalMap = SET_LOCALS::call;
    public static final ComposeSetter setCompositeKeyHash = SET_KEY::call;
    public static final NodeAction onAttach = KEY_UPDATE::call;
    public static final ComposeSetter setModifier = SET_MODIFIER::call;

    private NodeSetters() {
    }
}
