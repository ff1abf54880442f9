// Stand-in for a block run on the ComposeUiNode every update, under the name the pronunciation screen uses (see NodeUpdateBlock).
package unnamed;

public interface NodeAction extends NodeUpdateBlock {
}
