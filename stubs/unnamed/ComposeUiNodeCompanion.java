// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = the node constructor; c..g = setters of a node's modifier, locals, measure policy, key hash and a check.
package unnamed;

import kotlin.Unit;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor nodeConstructor = new ComposeUiNodeConstructor() {
        @Override
        public Object invoke() {
            return new OwnedLayoutNode();
        }
    };
    /** SetModifier. */
    public static final NodePropertySetter modifierSetter = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final NodePropertySetter compositionLocalsSetter = (node, value) -> {
        ((OwnedLayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final NodePropertySetter measurePolicySetter = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final NodePropertySetter compositeKeyHashSetter = (node, value) -> {
        ((OwnedLayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    /** The node being updated must be a live layout node. */
    public static final NodeUpdateBlock layoutNodeCheck = (node, value) -> {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Expected a layout node, got " + node);
        }
        return Unit.INSTANCE;
    };

    private ComposeUiNodeCompanion() {
    }
}
