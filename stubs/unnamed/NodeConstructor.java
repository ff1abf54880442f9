// Stand-in for the () -> LayoutNode constructor type a composer's createNode takes (see UiNodeOps.Constructor).
package unnamed;

public interface NodeConstructor extends CancelCheck {
}
