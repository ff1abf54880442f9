// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the screens use (see gm): the node constructor and property setters.
package unnamed;

public class UiNodeOps {
    public static final UiNodeOps COMPANION = new UiNodeOps();

    /** Makes the layout node a composer emits. */
    public static final class Constructor implements ComposeUiNodeConstructor, NodeConstructor, NodeFactory {
        @Override
        public Object invoke() {
            return ComposeUiNodeCompanion.b.invoke();
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Constructor construct = CONSTRUCTOR;
    public static final l9 SET_MODIFIER = ComposeUiNodeCompanion.c;
    public static final l9 setModifier = SET_MODIFIER;
    public static final l9 SET_POLICY = ComposeUiNodeCompanion.e;
    public static final l9 setMeasurePolicy = SET_POLICY;
    /** SetResolvedCompositionLocals, taking the locals map the composer gives. */
    public static final l9 SET_LOCALS = (node, value) -> ComposeUiNodeCompanion.d.h(node, value instanceof CompositionLocalMap ? value : new CompositionLocalMap((LocalsMap) value));
    public static final l9 setLocals = SET_LOCALS;
    public static final l9 SET_KEY = ComposeUiNodeCompanion.f;
    public static final l9 setKeyHash = SET_KEY;
    public static final NodeUpdateBlock KEY_UPDATE = ComposeUiNodeCompanion.g;
    public static final NodeUpdateBlock updateKeyHash = KEY_UPDATE;

    protected UiNodeOps() {
    }
}
