// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the name StateNodeFactory and ElementFactory use; see StateHolder).
package unnamed;

public abstract class NodeElement<N> extends StateHolder<N> {
}
