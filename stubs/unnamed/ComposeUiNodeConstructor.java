// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the layout node a composer emits.
package unnamed;

public interface ComposeUiNodeConstructor extends CancelCheck {

    /** LayoutNode.Constructor. */
    ComposeUiNodeConstructor layoutNodeConstructor = new ComposeUiNodeConstructor() {
        @Override
        public Object invoke() {
            return new OwnedLayoutNode();
        }
    };
}
