// Stand-in for androidx.compose.ui.node.Owner: the host view a layout node is attached to.
package unnamed;

public interface ViewDelegate {
}
