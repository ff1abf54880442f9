// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: c, d, e set the root node (and its subcompositions state), parent context and content (measured through LayoutMeasurer2) on it.
package unnamed;

public final class on1 {
    public final Object slotReusePolicy;
    public LayoutNode root;
    public lf0 subcompositions;
    public CompositionContextImpl compositionContext;
    public Function2 content;
    /** Set when the children must be composed again at the next measure. */
    public boolean recomposeChildren;

    public final l9 c = (node, state) -> {
        root = (LayoutNode) node;
        subcompositions = new lf0(root);
        return UnitConstant.a;
    };
    public final l9 d = (node, context) -> {
        compositionContext = (CompositionContextImpl) context;
        return UnitConstant.a;
    };
    public final l9 e = (node, block) -> {
        content = (Function2) block;
        ((LayoutNode) node).measurePolicy = new LayoutMeasurer2(subcompositions, (Function2) block, "A subcompose layout has no intrinsic measurements");
        return UnitConstant.a;
    };

    public on1(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren. */
    public void a() {
        recomposeChildren = true;
    }
}
