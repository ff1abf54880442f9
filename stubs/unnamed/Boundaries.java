// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf; see NodeLocals).
package unnamed;

public final class Boundaries extends NodeLocals {
    /** The local's value where the node is attached. */
    public static Object readLocal(TapNode node, CompositionLocal local) {
        return node.locals.get(local);
    }
}
