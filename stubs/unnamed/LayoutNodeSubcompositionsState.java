// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its obfuscated name: e = root, l = its measure scope, h = slot index the measure reached (i after lookahead, measured in m).
package unnamed;

public final class LayoutNodeSubcompositionsState {
    public final LayoutNode root;
    public final SubcomposeMeasureScope measureScope = new SubcomposeMeasureScope();
    // The stand-in lays out without lookahead, so the post-lookahead scope is the same scope.
    public final MeasureScope postLookaheadMeasureScope = measureScope;
    public int currentIndex;
    public int currentPostLookaheadIndex;

    public LayoutNodeSubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}
