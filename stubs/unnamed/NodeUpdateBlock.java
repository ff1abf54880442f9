// Stand-in for androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion: a block run on the node every update.
package unnamed;

public interface NodeUpdateBlock extends Function2 {
}
