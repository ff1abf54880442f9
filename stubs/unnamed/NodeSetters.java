// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the pronunciation screen uses (see UiNodeOps).
package unnamed;

public final class NodeSetters {
    public static final ComposeFactory constructor = new ComposeFactory() {
        @Override
        public Object invoke() {
            return UiNodeOps.CONSTRUCTOR.invoke();
        }
    };
    public static final ComposeSetter setMeasurePolicy = UiNodeOps.SET_POLICY::h;
    public static final ComposeSetter setLocalMap = UiNodeOps.SET_LOCALS::h;
    public static final ComposeSetter setCompositeKeyHash = UiNodeOps.SET_KEY::h;
    public static final NodeAction onAttach = UiNodeOps.KEY_UPDATE::h;
    public static final ComposeSetter setModifier = UiNodeOps.SET_MODIFIER::h;

    private NodeSetters() {
    }
}
