// Stand-in for androidx.compose.ui.Modifier.Node (the name some callers use; see ModifierNode).
package unnamed;

public abstract class NodeHandle extends ModifierNode {
    /** Attached or detached, as the node that owns this handle sets it. */
    public AttachState state;
}
