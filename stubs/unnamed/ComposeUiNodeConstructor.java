// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the layout node a composer emits.
package unnamed;

public interface ComposeUiNodeConstructor extends CancelCheck {

    /** LayoutNode.Constructor. */
    ComposeUiNodeConstructor p = new ComposeUiNodeConstructor() {
        @Override
        public Object invoke() {
            return new OwnedLayoutNode();
        }
    };
}
