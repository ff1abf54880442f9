// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf).
package unnamed;

public class NodeLocals {
    protected NodeLocals() {
    }

    /** The local's value at the node's layout node. */
    public static Object currentValueOf(wn0 node, CompositionLocal local) {
        return so.b0(node).locals.a.get(local);
    }
}
