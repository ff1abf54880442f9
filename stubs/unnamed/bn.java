// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the layout node a composer emits.
package unnamed;

public interface bn extends CancelCheck {

    /** LayoutNode.Constructor. */
    bn p = new bn() {
        @Override
        public Object invoke() {
            return new xe0();
        }
    };
}
