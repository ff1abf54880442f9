// Stand-in for androidx.compose.ui.Modifier.Node: e = the node itself, r = attached, g = its kinds, h = its children's kinds, j = child, l = coordinator.
package unnamed;

public class wn0 implements ms {
    public wn0 e = this;
    public boolean r;
    public int g;
    public int h;
    public wn0 j;
    public yr0 l;
}
