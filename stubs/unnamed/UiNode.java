// Stand-in for androidx.compose.ui.Modifier.Node (the name some callers use).
package unnamed;

public class UiNode extends ElementNode {
    /** Called when the node joins a laid-out tree. */
    public void onAttach() {
    }

    /** Called when the node leaves the tree. */
    public void onDetach() {
    }

    /** shouldAutoInvalidate: whether an update of its element redraws and re-lays out the node. */
    public boolean autoInvalidates() {
        return true;
    }
}
