// Stand-in for androidx.compose.ui.node.TraversableNode (the name some callers use).
package unnamed;

public interface Traversable {
}
