// Stand-in for androidx.compose.ui.node.ModifierNodeElement: f = create the node, g = update it.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
