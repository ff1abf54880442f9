// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: the callback gets the node's coordinates once placed.
package unnamed;

public final class sn implements ComposeModifier {
    public final Function1 callback;

    public sn(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
