// Stand-in for androidx.compose.ui.node.ModifierNodeElement (a modifier element that makes and updates its node).
package unnamed;

public abstract class NodeElement implements ValueVisitor {
}
