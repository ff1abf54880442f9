// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf).
package unnamed;

public final class Boundaries {
    private Boundaries() {
    }

    /** The local's value where the node is attached. */
    public static Object readLocal(TapNode node, CompositionLocal local) {
        return node.locals.get(local);
    }
}
