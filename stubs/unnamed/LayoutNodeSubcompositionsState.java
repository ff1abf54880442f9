// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its obfuscated name: e = root, l = its measure scope, h = slot index the measure reached (i after lookahead, measured in m).
package unnamed;

public final class LayoutNodeSubcompositionsState {
    public final LayoutNode e;
    public final SubcomposeMeasureScope l = new SubcomposeMeasureScope();
    // The stand-in lays out without lookahead, so the post-lookahead scope is the same scope.
    public final MeasureScope m = l;
    public int h;
    public int i;

    public LayoutNodeSubcompositionsState(LayoutNode root) {
        this.e = root;
    }
}
