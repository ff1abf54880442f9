// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: the callback gets the node's coordinates once placed.
package unnamed;

public final class OnGloballyPositionedElement implements ComposeModifier {
    public final Function1 callback;

    public OnGloballyPositionedElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
