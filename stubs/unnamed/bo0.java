// Stand-in for androidx.compose.ui.node.ModifierNodeElement: f = create the node, g = update it.
package unnamed;

public abstract class bo0 {
    public abstract wn0 f();

    public abstract void g(wn0 node);
}
