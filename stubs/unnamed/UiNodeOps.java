// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the names the screens use (see gm): the node constructor and property setters.
package unnamed;

public class UiNodeOps {
    public static final UiNodeOps COMPANION = new UiNodeOps();

    /** Makes the layout node a composer emits. */
    public static final class Constructor implements ComposeUiNodeConstructor, NodeConstructor, NodeFactory {
        @Override
        public Object invoke() {
            return ComposeUiNodeCompanion.nodeConstructor.invoke();
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Constructor construct = CONSTRUCTOR;
    public static final NodePropertySetter SET_MODIFIER = ComposeUiNodeCompanion.modifierSetter;
    public static final NodePropertySetter setModifier = SET_MODIFIER;
    public static final NodePropertySetter SET_POLICY = ComposeUiNodeCompanion.measurePolicySetter;
    public static final NodePropertySetter setMeasurePolicy = SET_POLICY;
    /** SetResolvedCompositionLocals, taking the locals map the composer gives. */
    public static final NodePropertySetter SET_LOCALS = (node, value) -> ComposeUiNodeCompanion.compositionLocalsSetter.call(node, value instanceof CompositionLocalMap ? value : new CompositionLocalMap((LocalsMap) value));
    public static final NodePropertySetter setLocals = SET_LOCALS;
    public static final NodePropertySetter SET_KEY = ComposeUiNodeCompanion.compositeKeyHashSetter;
    public static final NodePropertySetter setKeyHash = SET_KEY;
    public static final NodeUpdateBlock KEY_UPDATE = ComposeUiNodeCompanion.layoutNodeCheck;
    public static final NodeUpdateBlock updateKeyHash = KEY_UPDATE;

    protected UiNodeOps() {
    }
}
