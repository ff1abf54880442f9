// Stand-in for the () -> LayoutNode constructor type a composer's createNode takes; COMPANION is ComposeUiNode.Companion (see UiNodeOps).
package unnamed;

public interface NodeFactory extends CancelCheck {
    UiNodeOps COMPANION = UiNodeOps.COMPANION;
}
