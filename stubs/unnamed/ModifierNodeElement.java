// Stand-in for androidx.compose.ui.node.ModifierNodeElement: f = create the node, g = update it.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase f();

    public abstract void g(ModifierNodeBase node);
}
