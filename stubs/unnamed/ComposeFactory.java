// Stand-in for the () -> LayoutNode constructor under the name the pronunciation screen uses (see UiNodeOps.Constructor).
package unnamed;

public interface ComposeFactory extends NodeConstructor {
}
