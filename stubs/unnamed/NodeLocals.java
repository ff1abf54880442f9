// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf).
package unnamed;

public class NodeLocals {
    protected NodeLocals() {
    }

    /** The local's value at the node's layout node. */
    public static Object currentValueOf(ModifierNodeBase node, CompositionLocal local) {
        return LibraryFunctions.requireLayoutNode(node).locals.locals.get(local);
    }
}
