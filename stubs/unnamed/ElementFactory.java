// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the name ClickableElement uses; see StateHolder).
package unnamed;

public abstract class ElementFactory extends NodeElement<UiNode> {
}
