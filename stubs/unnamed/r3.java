// Stand-in for androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion: a block run on the node every update.
package unnamed;

public interface r3 extends Function2 {
}
