// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) for hover icon nodes.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value where the node is attached. */
    public static Object currentValueOf(HoverIconNodeBase node, CompositionLocal local) {
        return node.locals.get(local);
    }
}
