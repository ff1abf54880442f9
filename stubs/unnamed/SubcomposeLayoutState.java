// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: c, d, e set the root node (and its subcompositions state), parent context and content (measured through SubcomposeMeasurePolicy) on it.
package unnamed;

import kotlin.Unit;

public final class SubcomposeLayoutState {
    public final Object slotReusePolicy;
    public LayoutNode root;
    public LayoutNodeSubcompositionsState subcompositions;
    public CompositionContextImpl compositionContext;
    public Function2 content;
    /** Set when the children must be composed again at the next measure. */
    public boolean recomposeChildren;

    public final NodePropertySetter setRoot = (node, state) -> {
        root = (LayoutNode) node;
        subcompositions = new LayoutNodeSubcompositionsState(root);
        return Unit.INSTANCE;
    };
    public final NodePropertySetter setCompositionContext = (node, context) -> {
        compositionContext = (CompositionContextImpl) context;
        return Unit.INSTANCE;
    };
    public final NodePropertySetter setSubcomposeMeasurePolicy = (node, block) -> {
        content = (Function2) block;
        ((LayoutNode) node).measurePolicy = new SubcomposeMeasurePolicy(subcompositions, (Function2) block, "A subcompose layout has no intrinsic measurements");
        return Unit.INSTANCE;
    };

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren. */
    public void forceRecomposeChildren() {
        recomposeChildren = true;
    }
}
