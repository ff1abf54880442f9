// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: c, d, e set the root node, parent context and content on it.
package unnamed;

public final class on1 {
    public final Object slotReusePolicy;
    public LayoutNode root;
    public r50 compositionContext;
    public b50 content;
    /** Set when the children must be composed again at the next measure. */
    public boolean recomposeChildren;

    public final l9 c = (node, state) -> {
        root = (LayoutNode) node;
        return pw1.a;
    };
    public final l9 d = (node, context) -> {
        compositionContext = (r50) context;
        return pw1.a;
    };
    public final l9 e = (node, block) -> {
        content = (b50) block;
        ((LayoutNode) node).measurePolicy = block;
        return pw1.a;
    };

    public on1(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren. */
    public void a() {
        recomposeChildren = true;
    }
}
